/*
 * Adapts a plain Kotlin function to a LiveData Observer, passing each value straight to it.
 */
package com.teldelor.demo.launch

import androidx.lifecycle.Observer

class LaunchObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
