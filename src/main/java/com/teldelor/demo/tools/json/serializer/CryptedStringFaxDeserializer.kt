/*
 * Wraps the JSON text of a fax field in CryptedString.Fax without changing it.
 */
package com.teldelor.demo.tools.json.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.teldelor.libraries.utils.networking.CryptedString
import java.lang.reflect.Type

/** Carries the server's value through as it was sent. */
class CryptedStringFaxDeserializer : JsonDeserializer<CryptedString.Fax> {
    /**
     * asString needs a JSON primitive, so an object or array here throws.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
        CryptedString.Fax(json.asString)
}
