package com.teldelor.demo.filterable

import android.widget.ImageView

/** A row with a picture that Glide loads: the list clears its load when the row is reused. */
interface ImageGlideHolder {
    val imageView: ImageView?
}
