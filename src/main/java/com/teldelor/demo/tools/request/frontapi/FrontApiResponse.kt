package com.teldelor.demo.tools.request.frontapi

/** The front API's answer: its status [code], its [data] and any [errors]. */
data class FrontApiResponse<T>(val code: Int?, val data: T?, val errors: List<String>?)
