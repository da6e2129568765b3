package com.teldelor.demo.tools.request.socket

import com.tinder.scarlet.websocket.ShutdownReason

/**
 * This stateless singleton returns the same ShutdownReason.GRACEFUL value on every call.
 */
internal object ScarletSocketDefault : () -> ShutdownReason {
    override fun invoke(): ShutdownReason = ShutdownReason.GRACEFUL
}
