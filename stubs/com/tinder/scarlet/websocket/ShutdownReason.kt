/* Scarlet 0.2's package of ShutdownReason (not served), over the served 0.1.12 class. */
package com.tinder.scarlet.websocket

typealias ShutdownReason = com.tinder.scarlet.ShutdownReason
