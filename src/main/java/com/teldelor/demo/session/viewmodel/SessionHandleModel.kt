/*
 * Holds session type, action state and three flags; defaults are Undefined, Hide, false.
 */
package com.teldelor.demo.session.viewmodel

data class SessionHandleModel(
    val sessionType: SessionType = SessionType.Undefined,
    val state: SessionActionState = SessionActionState.Hide,
    val showLocation: Boolean = false,
    val showJoinDemo: Boolean = false,
    val showJoin: Boolean = false,
)
