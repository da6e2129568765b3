/*
 * Reads a menu entry with a plain, new Gson, so no adapter of the calling Gson applies inside it.
 */
package com.teldelor.demo.tools.json.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.teldelor.demo.models.menu.pojo.MenuItemBasePojo
import java.lang.reflect.Type

/** Reads a menu entry; [MenuItemBasePojo.toMenuItem] picks its kind. */
class MenuInfoSerializer : JsonDeserializer<MenuItemBasePojo> {
    /**
     * If this deserializer is registered for MenuItemBasePojo, context.deserialize would call it
     * again, so a fresh Gson reads the entry.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MenuItemBasePojo =
        Gson().fromJson(json, MenuItemBasePojo::class.java)
}
