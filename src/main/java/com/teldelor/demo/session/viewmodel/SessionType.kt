/*
 * Enumerates four session types; Undefined is SessionHandleModel's default type.
 */
package com.teldelor.demo.session.viewmodel

enum class SessionType {
    Undefined,
    Offline,
    Online,
    Hybrid
}
