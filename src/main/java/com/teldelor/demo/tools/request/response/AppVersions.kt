package com.teldelor.demo.tools.request.response

/** The app versions the backend supports: below [critical] the app must be updated. */
class AppVersions(val critical: String? = null) {

    /** Whether [version] (dotted numbers, as the user agent reports it) is below the critical one. */
    fun isCritical(version: String): Boolean {
        val minimum = critical?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return false
        val own = version.split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(own.size, minimum.size)).map { (own.getOrNull(it) ?: 0).compareTo(minimum.getOrNull(it) ?: 0) }
            .firstOrNull { it != 0 } == -1
    }
}
