package unnamed

import android.widget.ImageView
import com.prirevan.shared.media.Media

/**
 * Kind 16 of the refused merge `MultiCaseLambda`, the call `SharingProfileAction` 0 makes for my
 * sharings' controller (`displayImageViaMediaService`): the fragment's media service loads a
 * sharing's media into its image view for as long as the view lives.
 */
class SharingMediaDisplay(private val fragment: MySharingListProfileFragment) : (ImageView, Media) -> Unit {
    override fun invoke(view: ImageView, media: Media) {
        fragment.mediaService.loadImage(fragment.viewLifecycleOwner, media, ImageViewTarget(view))
    }
}
