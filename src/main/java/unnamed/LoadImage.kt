package unnamed

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService

/** The image view a media image is shown in (MediaService.loadImage). */
class ImageViewTarget(val imageView: ImageView)

/**
 * Loads the media's image through the media service while host is alive and shows it in view:
 * the same load as ProfilePhotoLoader.loadMedia, under the name these callers use.
 */
fun MediaService.loadImage(host: LifecycleOwner, model: Media, view: ImageViewTarget) =
    ProfilePhotoLoader.loadMedia(this, host, model, ImageLoadCallback(view.imageView))

/** Shows the image at [source] in this view: the first commit's `ImageBindings.loadImage`, as an extension. */
fun ImageView.loadImage(source: String?) = ImageBindings.loadImage(this, source)
