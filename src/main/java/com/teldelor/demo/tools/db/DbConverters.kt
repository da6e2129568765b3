package com.teldelor.demo.tools.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import java.time.ZonedDateTime
import com.teldelor.demo.tools.utils.links.QueryFilter

/** Column forms of the non-SQL types that entities hold. */
class DbConverters {
    private val gson = Gson()

    /** A filter is kept as its kind (the nested class name), a colon and its fields as JSON. */
    @TypeConverter
    fun fromQueryFilter(filter: QueryFilter?): String? =
        filter?.let { "${it.javaClass.simpleName}:${gson.toJson(it)}" }

    @TypeConverter
    fun toQueryFilter(text: String?): QueryFilter? = text?.let {
        val kind = Class.forName("${QueryFilter::class.java.name}\$${it.substringBefore(':')}")
        require(QueryFilter::class.java.isAssignableFrom(kind)) { "Not a filter kind: $it" }
        gson.fromJson(it.substringAfter(':'), kind) as QueryFilter
    }

    /** A time is kept as its ISO text with its zone. */
    @TypeConverter
    fun fromZonedDateTime(time: ZonedDateTime?): String? = time?.toString()

    @TypeConverter
    fun toZonedDateTime(text: String?): ZonedDateTime? = text?.let { ZonedDateTime.parse(it) }
}
