// Stand-in for the maker's utility module (com.teldelor.libraries.utils, extensions), which is not
// served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/** Holds [value] weakly: [get] (or a property delegated to it) gives null once it is collected. */
class WeakRef<T>(value: T) {
    private val reference = WeakReference(value)

    fun get(): T? = reference.get()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = get()
}

/** A weak reference to [value], to delegate a property to. */
fun <T> weak(value: T) = WeakRef(value)
