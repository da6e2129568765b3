package com.teldelor.demo.tools.request.networking.response

/** The answer to a password restore request. */
data class ResetPasswordResponse(val success: Boolean?, val message: String?)
