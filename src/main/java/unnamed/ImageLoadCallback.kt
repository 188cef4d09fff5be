package unnamed

import android.widget.ImageView

/**
 * Where a media image loaded through the media service is shown: the image view, the request
 * options applied to every image set into it ([Transformation2] for Glide, [CoilTransformation]
 * for Coil: placeholder, crop ...) and the engine that loads it, by R8's number of its kind
 * ([EnumOrdinals]): 1 Glide, 2 Coil.
 */
class ImageLoadCallback @JvmOverloads constructor(
    val view: ImageView,
    val transformation: Any = DefaultTransformation,
    val kind: Int = 1,
) {
    val target: ImageView get() = view

    /** The kind's engine: its requests for the view and the step that puts one into the view. */
    val engine: ViewStateHolderBase = if (EnumOrdinals.ordinal(kind) == 0) ViewStateHolder(view) else CoilViewStateHolder(view)
}
