package com.teldelor.demo.tools.db.scan.model

/** The body of a visitor's badge scan. */
data class VisitorScanRequestModel(
    val event: Long,
    val place: Long,
    val user: Long,
    val token: String,
    val account: Long?,
    val barcode: String?,
    val now: Long,
)

/** The body of a team member's lead scan, with its rating ([priority]), products and answers. */
data class LeadScanRequestModel(
    val event: Long,
    val place: Long,
    val user: Long,
    val token: String,
    val now: Long,
    val account: Long?,
    val barcode: String?,
    val teamMember: Long,
    val categoryId: Int?,
    val isNew: Boolean?,
    val contacted: Boolean?,
    val priority: Int,
    val products: List<Long>?,
    val notes: String,
    val badge: Long?,
    val questions: Map<String, Any?>,
)
