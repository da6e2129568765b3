/*
 * Pairs each scan outcome with an integer code, and InProgress is the only negative one.
 */
package com.teldelor.demo.tools.scanstore

enum class ScanError(val value: Int) {
    InProgress(-1),
    Success(0),
    NotFound(1),
    InternetConnection(2),
    AnyCode(3)
}
