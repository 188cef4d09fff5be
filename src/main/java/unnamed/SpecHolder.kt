package unnamed

import android.graphics.Bitmap

/**
 * A bitmap transformation kept as a spec, written from its one subclass, DefaultSpecHolder (no file
 * held it): each bitmap goes through the spec it was made with.
 */
abstract class SpecHolder(val spec: BitmapTransformation) : BitmapTransformation {
    override fun transform(bitmap: Bitmap): Bitmap = spec.transform(bitmap)
}

/** The specs that SpecHolders are made with (written from DefaultSpecHolder). */
object SpecDefaults {
    /** Shows the bitmap as it was loaded. */
    @JvmField
    val DEFAULT: BitmapTransformation = NoBitmapTransformation
}
