// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served
// and needs a Firebase project and Google's servers. Its "server" is the file remote_config.json
// beside this one (keys and their values), or the one the system property remoteconfig.values
// names; a fetch reads it and activates what it holds.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import java.io.File

class FirebaseRemoteConfig private constructor() {

    @Volatile
    private var active = emptyMap<String, String>()

    /** Reads the values and activates them; the task answers whether the active values changed. */
    fun fetchAndActivate(): Task<Boolean> = TaskCompletionSource<Boolean>().apply {
        runCatching {
            Gson().fromJson(File(System.getProperty("remoteconfig.values", VALUES)).readText(), Map::class.java).entries
                .associate { (key, value) -> key.toString() to value.toString() }
        }.onSuccess {
            val changed = it != active
            active = it
            setResult(changed)
        }.onFailure { setException(Exception("Can't read $VALUES", it)) }
    }.task

    /** The active value of [key] read as a boolean; false when it has none. */
    fun getBoolean(key: String): Boolean = active[key]?.lowercase() in TRUE_VALUES

    companion object {
        private const val VALUES = "stubs/com/google/firebase/remoteconfig/remote_config.json"
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
