package com.teldelor.demo.tools.json

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** Reads a [T] parcelled as its JSON ([writeJson]): the creator of the entities that go in bundles. */
open class JsonParcelCreator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), type)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}

/** Parcels this as its JSON. */
fun Parcelable.writeJson(dest: Parcel) = dest.writeString(Gson().toJson(this))
