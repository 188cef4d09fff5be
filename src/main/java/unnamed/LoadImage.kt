package unnamed

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.launch

/** The image view a media image is shown in (MediaService.loadImage). */
class ImageViewTarget(val imageView: ImageView)

/**
 * Loads the media's image through the media service while host is alive and shows it in view.
 * Nothing is shown when the service has no image for it.
 */
fun MediaService.loadImage(host: LifecycleOwner, model: Media, view: ImageViewTarget) {
    host.lifecycleScope.launch {
        get<ImageOutput>(model)?.let { view.imageView.setImageBitmap(it.bitmap) }
    }
}
