/*
 * Turns a ZonedDateTime into ISO text and back, for Gson.
 */
package com.teldelor.demo.tools.json.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** Writes and reads a ZonedDateTime as ISO-8601 text, such as "2026-04-14T09:00+04:00[Asia/Dubai]". */
class ZonedDateTimeSerializer : JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {
    /**
     * ISO_ZONED_DATE_TIME puts the region in brackets after the offset, so the zone, not only the
     * offset, survives the round trip.
     */
    override fun serialize(src: ZonedDateTime, typeOfSrc: Type, context: JsonSerializationContext) =
        JsonPrimitive(src.format(DateTimeFormatter.ISO_ZONED_DATE_TIME))

    /**
     * parse uses the same format, where the bracketed region is optional: text ending in "+04:00"
     * alone still reads, with that offset as its zone.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ZonedDateTime =
        ZonedDateTime.parse(json.asString)
}
