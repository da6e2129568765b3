package com.teldelor.demo.launch

/**
 * Implemented by the launch activity, which tints its bars with the event's colors.
 */
interface LaunchColorizeListener {
    fun colorize(colors: List<Int>)
}
