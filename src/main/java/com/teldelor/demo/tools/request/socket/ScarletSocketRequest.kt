package com.teldelor.demo.tools.request.socket

import tl.b0_2

internal class ScarletSocketRequest (
    private val userAgent: String,
    private val baseUrl: String,
) : () -> b0_2 {
    /**
     * Each call builds a new value from userAgent and baseUrl, with nothing cached.
     */
    override fun invoke(): b0_2 = b0_2.a_2()
        .i("User-Agent", userAgent)
        .u(baseUrl)
        .b()
}
