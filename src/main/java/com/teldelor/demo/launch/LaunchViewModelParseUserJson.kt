/*
 * Turns a user JSON string into a User.UserJson with Gson, returning null on any exception or
 * out-of-memory error instead of throwing.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal fun parseUserJson(userJson: String): User.UserJson? {
    return try {
        val type: Type = object : TypeToken<User.UserJson>() {}.type
        Gson().fromJson(userJson, type)
    } catch (e: Exception) { null } catch (e: OutOfMemoryError) { null }
}
