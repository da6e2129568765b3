package com.teldelor.demo.models.livedata

/**
 * A value sent once through LiveData: [getInfoOrNull] hands it out the first time only.
 */
open class SingleEventInfo<out T>(private val info: T) {
    private var handled = false

    fun getInfoOrNull(): T? {
        if (handled) return null
        handled = true
        return info
    }
}
