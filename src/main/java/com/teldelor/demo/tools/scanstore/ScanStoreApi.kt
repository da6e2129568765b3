/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.teldelor.demo.tools.scanstore

interface ScanStoreApi
