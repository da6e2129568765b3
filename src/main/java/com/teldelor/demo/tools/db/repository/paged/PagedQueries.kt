package com.teldelor.demo.tools.db.repository.paged

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.SqlBuilder

/**
 * The condition that keeps the accounts (alias [table]) of the categories the user may see, with
 * its values: none may be seen when [permissions] is empty.
 */
internal fun createPermissionCondition(permissions: List<PermissionItem>, table: String): Pair<List<String>, List<Any>> =
    listOf("$table.category IN (${permissions.joinToString(",") { "?" }.ifEmpty { "NULL" }})") to permissions.map { it.id }

/** How many rows [sql] selects, counted by their ids. */
internal fun countQuery(sql: SqlBuilder) = SimpleSQLiteQuery("SELECT COUNT(id) FROM ($sql)", sql.arguments.toTypedArray())
