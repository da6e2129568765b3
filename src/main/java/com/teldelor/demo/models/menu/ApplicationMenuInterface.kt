package com.teldelor.demo.models.menu

/** An entry of the main screen's menus: an event's item, or a system entry such as the hamburger. */
interface ApplicationMenuInterface
