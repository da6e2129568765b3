package com.teldelor.demo.tools.request.frontapi.model

/** The answer to [ResendRequestModel]: [error] tells whether the link could not be sent. */
data class ResendResponseModel(val message: String?, val error: Boolean?)
