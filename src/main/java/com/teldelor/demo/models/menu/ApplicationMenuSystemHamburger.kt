package com.teldelor.demo.models.menu

/** The menu bar's last entry, which opens the drawer. */
object ApplicationMenuSystemHamburger : ApplicationMenuInterface
