/*
 * Turns a decoded drawable into a bitmap in a supported config, using the request's config, size,
 * scale and inexact-size flag. It then wraps the bitmap in a new decode result that keeps the
 * original sampling flag, data source and cache key; a non-null transformation is reported instead
 * and yields null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

class BitmapLoadCoroutine(
    private val owner: TransformationStage,
    private val decodeResult: DecodeResult,
    private val options: RequestOptions,
    private val transformations: List<Any?>,
    private val transformCache: TransformCache,
    private val contextHolder: ContextHolder
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val drawable = decodeResult.drawable
        val bitmap = if (drawable is BitmapDrawable) {
            val original = drawable.bitmap
            // A bitmap without a config is treated as ARGB_8888 when checking support.
            val config = original.config ?: Bitmap.Config.ARGB_8888
            if (config !in SUPPORTED_BITMAP_CONFIGS) {
                toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
            } else {
                original
            }
        } else {
            // Drawables other than BitmapDrawable are always rasterized using the request options.
            toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        }

        // A non-null transformation is reported and ends the load without a result
        val size = transformations.size
        // An empty transformation list skips the loop, so the bitmap is returned wrapped.
        for (i in 0 until size) {
            if (transformations[i] != null) {
                reportTransformation()
                return null
            }
            throw NullPointerException()
        }

        val resources = contextHolder.context.resources
        return DecodeResult(BitmapDrawable(resources, bitmap), decodeResult.isSampled, decodeResult.dataSource, decodeResult.cacheKey)
    }
}
