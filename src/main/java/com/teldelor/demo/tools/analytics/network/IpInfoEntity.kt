package com.teldelor.demo.tools.analytics.network

/** Where the device is, as its network address tells: the [country] code the chat gateway is told. */
data class IpInfoEntity(val ip: String? = null, val country: String? = null)
