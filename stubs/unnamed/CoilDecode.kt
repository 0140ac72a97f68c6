// Stand-in for Coil's decode step types (EngineInterceptor): the decoded result, the request's options, and the bitmap helpers.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log

class TransformationStage

class TransformCache

class ContextHolder(@JvmField val context: Context)

enum class ImageSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

enum class ImageScale { FILL, FIT }

/** A target size in pixels; 0 on a side means the drawable's own size. */
data class ImageSize(val width: Int, val height: Int)

class DecodeResult(val drawable: Drawable, val isSampled: Boolean, val dataSource: ImageSource?, val cacheKey: String?)

class RequestOptions(val config: Bitmap.Config, val size: ImageSize, val scale: ImageScale, val allowInexactSize: Boolean)

/** The configs a transformation can work on. */
val SUPPORTED_BITMAP_CONFIGS: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

/** Draws the drawable into a new bitmap of the config, scaled to fit or fill the size (never up when inexact sizes are allowed). */
fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: ImageSize, scale: ImageScale, allowInexactSize: Boolean): Bitmap {
    val srcW = (if (drawable is BitmapDrawable) drawable.bitmap.width else drawable.intrinsicWidth).coerceAtLeast(1)
    val srcH = (if (drawable is BitmapDrawable) drawable.bitmap.height else drawable.intrinsicHeight).coerceAtLeast(1)
    val dstW = if (size.width > 0) size.width else srcW
    val dstH = if (size.height > 0) size.height else srcH
    val fx = dstW.toDouble() / srcW
    val fy = dstH.toDouble() / srcH
    var factor = if (scale == ImageScale.FIT) minOf(fx, fy) else maxOf(fx, fy)
    if (allowInexactSize) factor = factor.coerceAtMost(1.0)
    val w = (srcW * factor).toInt().coerceAtLeast(1)
    val h = (srcH * factor).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(w, h, config)
    val old = drawable.copyBounds()
    drawable.setBounds(0, 0, w, h)
    drawable.draw(Canvas(bitmap))
    drawable.bounds = old
    return bitmap
}

/** Transformations are not run by this stand-in: the load is reported and gives no result. */
fun reportTransformation() {
    Log.w("Coil", "Image transformations are not supported; the image is not shown.")
}
