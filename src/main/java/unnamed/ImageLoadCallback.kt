package unnamed

import android.widget.ImageView

/**
 * Where a media image loaded through the media service is shown: the image view and the request
 * options ([Transformation2]: placeholder, crop ...) applied to every image set into it.
 */
class ImageLoadCallback @JvmOverloads constructor(
    val view: ImageView,
    val transformation: Transformation2 = DefaultTransformation,
)
