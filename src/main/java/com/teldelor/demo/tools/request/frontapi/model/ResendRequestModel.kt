package com.teldelor.demo.tools.request.frontapi.model

/** Asks for the activation link of the account of [email] to be sent again. */
data class ResendRequestModel(val email: String)
