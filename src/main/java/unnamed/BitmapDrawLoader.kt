/*
 * Turns a drawable result into one backed by a plain BitmapDrawable. An existing bitmap is reused
 * when its config is accepted; otherwise the drawable is rendered through DrawableBitmaps.toBitmap
 * with the decode options. The new drawable keeps the source's sampled flag, origin and cache key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class BitmapDrawLoader(
    private val mapper: DrawableInterceptor,
    private val source: DrawableResult,
    private val baseOptions: DecodeOptions,
    private val sources: List<*>,
    private val cache: TransformCallbacks,
    private val context: ContextHolder
) {
    suspend fun run(scope: ScopeHandle): DrawableResult {
        // Get a bitmap from the drawable
        val drawable = source.drawable
        val bitmap: Bitmap
        val options = baseOptions
        if (drawable is BitmapDrawable) {
            val b = drawable.bitmap
            val config = b.config
            // A null config is checked as if it were ARGB_8888.
            if (ArrayChecks.isIn(config ?: Bitmap.Config.ARGB_8888, BitmapConfigs.ACCEPTED)) {
                bitmap = b
            } else {
                bitmap = DrawableBitmaps.toBitmap(drawable, options.config, options.targetSize, options.scaling, options.lenient)
            }
        } else {
            bitmap = DrawableBitmaps.toBitmap(drawable, options.config, options.targetSize, options.scaling, options.lenient)
        }

        // Transform loop: any transformation ends here with a NullPointerException
        for (transformation in sources) {
            ItemChecks.checkItem(transformation)
            throw NullPointerException()
        }

        // Create drawable from bitmap
        val resource = source.isSampled
        // Built with the context's resources so the drawable takes their display density.
        val bitmapDrawable = BitmapDrawable(context.context.resources, bitmap)
        return DrawableResult(bitmapDrawable, resource, source.origin, source.cacheKey)
    }
}
