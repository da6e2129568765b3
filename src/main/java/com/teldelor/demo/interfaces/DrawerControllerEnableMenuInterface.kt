package com.teldelor.demo.interfaces

/** The screen with the drawer: whether a screen in it hides its options menu now (the drawer is open). */
interface DrawerControllerEnableMenuInterface {
    fun hideOptionsMenu(): Boolean
}
