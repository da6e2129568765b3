package com.teldelor.demo.main.menu

import android.os.Bundle
import com.teldelor.demo.models.menu.ApplicationMenuItemBase

/** A menu item to select, with the navigation data its screen opens with. */
class MenuActionContainer(val menu: ApplicationMenuItemBase?, val navData: NavData? = null) {
    class NavData(val bundle: Bundle?)
}
