// Stand-in for the maker's utility module (com.teldelor.libraries.utils, json part), which is not
// served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a boolean sent as true/false, as a number (0 is false) or as the text "true"/"1". */
class BooleanSerializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        val value = json.asJsonPrimitive
        return when {
            value.isBoolean -> value.asBoolean
            value.isNumber -> value.asInt != 0
            else -> value.asString.trim().lowercase() in setOf("true", "1")
        }
    }
}
