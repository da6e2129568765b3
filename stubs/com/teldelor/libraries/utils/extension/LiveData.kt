// Stand-in for the maker's utility module (com.teldelor.libraries.utils, LiveData extensions),
// which is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** This value's read-only face. */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
