package com.teldelor.demo.feature.core

/** The remote config could not be fetched, for [cause] when known. */
class RemoteConfigFetchingException(cause: Throwable? = null) : Exception(cause)
