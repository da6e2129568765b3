package com.teldelor.demo.tools.json.serializer

import android.graphics.Color
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads a color sent as "#RRGGBB" or "#AARRGGBB" text into its int, and writes it as "#AARRGGBB". */
class ColorSerializer : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int) {
        out.value("#%08X".format(value))
    }

    override fun read(reader: JsonReader): Int = Color.parseColor(reader.nextString())
}
