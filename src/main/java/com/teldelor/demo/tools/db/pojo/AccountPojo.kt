package com.teldelor.demo.tools.db.pojo

/**
 * An account as the backend sends it for a badge: who it is, its badge [barcode], and whether it
 * is registered at a co-located event ([coLocated]); [error] when the backend found none.
 */
data class AccountPojo(
    val id: Long = 0,
    val firstName: String? = null,
    val lastName: String? = null,
    val company: String? = null,
    val position: String? = null,
    val email: String? = null,
    val barcode: String? = null,
    val exhibitorId: Long? = null,
    val coLocated: Boolean = false,
    val error: Error? = null,
) {
    fun isCoLocated() = coLocated

    data class Error(val statusCode: Int, val message: String?, val errors: List<String>?)
}
