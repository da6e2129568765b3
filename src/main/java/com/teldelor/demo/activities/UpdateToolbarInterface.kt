package com.teldelor.demo.activities

import android.content.res.ColorStateList

/** A screen whose toolbar icons take the tint [updateIconsTint] gives. */
interface UpdateToolbarInterface {
    fun updateIconsTint(tint: ColorStateList)
}
