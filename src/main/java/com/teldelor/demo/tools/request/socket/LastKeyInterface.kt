/*
 * Declares a contract requiring implementers to expose a read-only string property lastKey.
 */
package com.teldelor.demo.tools.request.socket

interface LastKeyInterface {
    val lastKey: String
}
