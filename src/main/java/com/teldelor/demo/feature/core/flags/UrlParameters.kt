/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.teldelor.demo.feature.core.flags

interface UrlParameters {

}
