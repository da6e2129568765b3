// Stand-in for the maker's utility module (com.teldelor.libraries.utils, text and naming
// extensions), which is not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.extension

/**
 * These parts joined with [separator], each wrapped by [format] (a "%s" pattern, such as "(%s)");
 * null when there are none.
 */
fun List<String>.joinToStringWrapped(separator: String, format: String): String? =
    takeIf { it.isNotEmpty() }?.joinToString(separator) { format.format(it) }

/** A log name for [item]: its class and its identity, telling instances apart. */
fun getObjectScopeName(item: Any): String = "${item.javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(item))}"
