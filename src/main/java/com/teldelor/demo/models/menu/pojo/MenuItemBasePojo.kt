package com.teldelor.demo.models.menu.pojo

/** A menu entry as the backend sends it; its fields join with the menu that reads them. */
open class MenuItemBasePojo
