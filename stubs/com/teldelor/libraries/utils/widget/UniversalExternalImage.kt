// Stand-in for the maker's utility module (com.teldelor.libraries.utils, image widget), which is
// not served: written from this app's callers, with only the members they use.
package com.teldelor.libraries.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.teldelor.libraries.utils.interfaces.Imaginable

/** An image view that loads a picture of the image store, or shows its placeholder. */
class UniversalExternalImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /** The placeholder: the view's own drawable as the layout gives it, or the initials set. */
    private var placeholderDrawable: Drawable? = drawable

    /** Shows [initials] as the placeholder, on the layout's placeholder. */
    fun setPlaceholderInitials(initials: String?) {
        placeholderDrawable = LayerDrawable(arrayOf(placeholderDrawable ?: ColorDrawable(Color.LTGRAY), InitialsDrawable(initials.orEmpty())))
        if (tag == null) setImageDrawable(placeholderDrawable)
    }

    /** [text] centred in dark grey. */
    private class InitialsDrawable(private val text: String) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textAlign = Paint.Align.CENTER }

        override fun draw(canvas: Canvas) {
            paint.textSize = bounds.height() / 3f
            canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint)
        }

        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    /**
     * Loads [item] from [src] at this view's size, then hands the picture (null when there is
     * none) to [loaded]; meanwhile, and without a picture, it shows the placeholder when
     * [placeholder] is set. The tag holds the image shown.
     */
    fun setImageSource(src: String?, item: Imaginable, placeholder: Boolean, loaded: (Drawable?) -> Unit = {}) {
        val url = getImageStringUrl(src, item.photoSuffix)
        tag = url
        val fallback = placeholderDrawable.takeIf { placeholder }
        if (url == null) {
            Glide.with(this).clear(this)
            setImageDrawable(fallback)
            loaded(null)
            return
        }
        Glide.with(this).load(url.format(SIZE, SIZE)).placeholder(fallback).error(fallback)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    loaded(null)
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    loaded(resource)
                    return false
                }
            })
            .into(this)
    }

    companion object {
        private const val SIZE = 300

        /**
         * The address of [suffix] in the image store at [bucket], with "%d" for the width and the
         * height; null without a picture.
         */
        fun getImageStringUrl(bucket: String?, suffix: String?): String? =
            if (bucket.isNullOrEmpty() || suffix.isNullOrEmpty()) null else "${bucket.trimEnd('/')}/%dx%d/$suffix"
    }
}
