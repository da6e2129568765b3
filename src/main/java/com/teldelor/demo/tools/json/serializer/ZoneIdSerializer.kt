/*
 * Turns a ZoneId into its id string and back, for Gson.
 */
package com.teldelor.demo.tools.json.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZoneId

/** Writes and reads a ZoneId as the zone id, such as "Asia/Dubai". */
class ZoneIdSerializer : JsonSerializer<ZoneId>, JsonDeserializer<ZoneId> {
    /**
     * A region zone gives an id like "Europe/Paris", and an offset zone gives "Z" or "+02:00".
     */
    override fun serialize(src: ZoneId, typeOfSrc: Type, context: JsonSerializationContext) =
        JsonPrimitive(src.id)

    /**
     * ZoneId.of reads either form back, and it throws on an unknown or malformed id.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ZoneId =
        ZoneId.of(json.asString)
}
