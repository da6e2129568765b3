/*
 * Declares a key-value configuration source. fetch reports through FetchListener, and each typed
 * getter takes a key and a default value.
 */
package com.teldelor.demo.feature.core.frc

interface Config {
    fun fetch(listener: FetchListener? = null)
    fun getString(key: String?, defaultValue: String? = ""): String
    fun getBoolean(key: String?, defaultValue: Boolean = false): Boolean
    fun getDouble(key: String?, defaultValue: Double = 0.0): Double
    fun getLong(key: String?, defaultValue: Long = 0L): Long
}
