package unnamed

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService

/**
 * The Java Compose screens' two-argument media loader (kind 12 the approach viewer's, 3 the approach list's, 7 the reaction list's, 1 the mystery
 * match's, 0 the like-to-like match's): loads a media's image into an image view through the media
 * service while [owner] is alive, as the Kotlin lists' `{ view, media -> mediaService.loadImage(…) }`.
 */
class MediaServiceLambda(
    private val mediaService: MediaService,
    private val owner: LifecycleOwner,
    private val kind: Int,
) : (ImageView, Media) -> Unit {
    override fun invoke(view: ImageView, media: Media) {
        mediaService.loadImage(owner, media, ImageViewTarget(view))
    }
}
