package com.teldelor.demo.tools.json

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teldelor.demo.tools.db.AppDatabase

/**
 * Writes one answer of the download into the event's tables, in one transaction. Each section of
 * the answer is a list of rows keyed by their entity's field names, written through the table's
 * DAO; a section whose ids all come under "ids" also loses the rows the backend no longer has.
 * Reports its progress, from 0 to [span] when done, to [progress].
 */
abstract class JsonTablesHandler(
    protected val db: AppDatabase,
    private val progress: (Int) -> Unit,
    private val span: Int
) {
    protected class Table<T>(
        val key: String,
        val type: Class<T>,
        val write: (List<T>) -> Unit,
        val keep: ((List<Long>) -> Unit)? = null
    )

    protected abstract val tables: List<Table<*>>

    fun handle(answer: JsonObject) = db.runInTransaction {
        val ids = answer.getAsJsonObject("ids")
        tables.forEachIndexed { index, table ->
            table.write(answer)
            ids?.getAsJsonArray(table.key)?.let { all -> table.keep?.invoke(all.map { it.asLong }) }
            progress((index + 1) * span / tables.size)
        }
    }

    private fun <T> Table<T>.write(answer: JsonObject) {
        answer.getAsJsonArray(key)?.map { gson.fromJson(it, type) }?.takeIf { it.isNotEmpty() }?.let(write)
    }

    private companion object {
        val gson = Gson()
    }
}
