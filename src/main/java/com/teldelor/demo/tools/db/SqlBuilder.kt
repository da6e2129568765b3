package com.teldelor.demo.tools.db

import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * Builds one SELECT and the values of its placeholders. Values always go in as arguments, in the
 * order of their placeholders; toString() gives the SQL text.
 */
class SqlBuilder(private val from: String) {
    private val select = mutableListOf<String>()
    private val joins = mutableListOf<String>()
    private val conditions = mutableListOf<String>()
    private val groups = mutableListOf<String>()
    private val orders = mutableListOf<String>()
    private val args = mutableListOf<Any?>()

    val arguments: List<Any?> get() = args

    fun addSelectParameters(parameters: String) = apply { select += parameters }

    fun addJoinRelation(table: String, on: String) = apply { joins += "JOIN $table ON $on" }

    fun addLeftJoinRelation(table: String, on: String) = apply { joins += "LEFT JOIN $table ON $on" }

    /**
     * The condition is parenthesised, so an OR inside it stays within it; [values] fill its
     * placeholders. A null condition adds nothing.
     */
    fun addAndCondition(condition: String?, vararg values: Any?) = apply {
        condition ?: return@apply
        conditions += "($condition)"
        args.addAll(values)
    }

    fun addArguments(value: Any?) = apply { args.add(value) }

    fun addArguments(values: Collection<Any?>) = apply { args.addAll(values) }

    /** Keeps rows where any of [columns] contains [text], ignoring ASCII case; % and _ match themselves. */
    fun searchCondition(columns: List<String>, text: String) = apply {
        val pattern = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        addAndCondition(columns.joinToString(" OR ") { "$it LIKE ? ESCAPE '\\'" })
        repeat(columns.size) { args.add(pattern) }
    }

    fun addGroup(group: String) = apply { groups += group }

    fun addOrder(order: String) = apply { orders += order }

    fun build() = SimpleSQLiteQuery(toString(), args.toTypedArray())

    override fun toString() = buildString {
        append("SELECT ").append(select.joinToString(", ").ifEmpty { "*" }).append(" FROM ").append(from)
        joins.forEach { append(' ').append(it) }
        if (conditions.isNotEmpty()) append(" WHERE ").append(conditions.joinToString(" AND "))
        if (groups.isNotEmpty()) append(" GROUP BY ").append(groups.joinToString(", "))
        if (orders.isNotEmpty()) append(" ORDER BY ").append(orders.joinToString(", "))
    }
}
