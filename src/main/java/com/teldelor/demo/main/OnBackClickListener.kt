/*
 * Declares a single back-click hook that returns a Boolean to its caller.
 */
package com.teldelor.demo.main

interface OnBackClickListener {
    fun onBackClick(): Boolean
}
