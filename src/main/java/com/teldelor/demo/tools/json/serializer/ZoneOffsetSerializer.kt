/*
 * Turns a ZoneOffset into its id string and back, for Gson.
 */
package com.teldelor.demo.tools.json.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZoneOffset

/** Writes and reads a ZoneOffset as the offset, such as "+04:00". */
class ZoneOffsetSerializer : JsonSerializer<ZoneOffset>, JsonDeserializer<ZoneOffset> {
    /**
     * The id of UTC is "Z", not "+00:00", and ZoneOffset.of reads it back.
     */
    override fun serialize(src: ZoneOffset, typeOfSrc: Type, context: JsonSerializationContext) =
        JsonPrimitive(src.id)

    /**
     * ZoneOffset.of also takes "+4", "+04", "+0400" and "+04:00:00". Other text, or an offset
     * beyond 18 hours, throws DateTimeException.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ZoneOffset =
        ZoneOffset.of(json.asString)
}
