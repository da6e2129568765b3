// Stand-in for the maker's utility module (com.teldelor.libraries.utils, bundle extensions), which
// is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

import android.os.Bundle

/** A bundle entry: this key with [value]. */
infix fun String.bundleTo(value: Any?): Pair<String, Any?> = this to value

/** A bundle of the given entries. */
fun bundleOf(vararg entries: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*entries)

/** The Int under [key]; null when the bundle has none. */
fun Bundle.getIntOptional(key: String): Int? = if (containsKey(key)) getInt(key) else null

/** The Long under [key]; null when the bundle has none. */
fun Bundle.getLongOptional(key: String): Long? = if (containsKey(key)) getLong(key) else null
