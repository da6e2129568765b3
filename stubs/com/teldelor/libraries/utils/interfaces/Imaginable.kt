// Stand-in for the maker's utility module (com.teldelor.libraries.utils), which is not served:
// written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.interfaces

/** Something with a picture: [photoSuffix] in the image store at [imageBucket]. */
interface Imaginable {
    val imageBucket: String?
    val photoSuffix: String?
}
