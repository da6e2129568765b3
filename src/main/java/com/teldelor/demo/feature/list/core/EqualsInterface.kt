package com.teldelor.demo.feature.list.core

/** A row's model as the lists compare it: the same item, the same content, and what changed. */
interface EqualsInterface {
    fun isEqualItem(other: Any?): Boolean

    fun isEqualContent(other: Any?): Boolean

    /** What a row that shows [other] must change to show this one: all of it when [other] is null. */
    fun payloadBy(other: EqualsInterface?): Any?
}
