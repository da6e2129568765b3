/*
 * Lets callers switch the navigation indicator between a back arrow and a hamburger icon.
 */
package com.teldelor.demo.main

interface DrawerIndicatorListener {
    fun showBackIcon()
    fun showHamburgerIcon()
}
