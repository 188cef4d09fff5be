package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.prirevan.android.databinding.FragmentArchetypeSignUpBinding
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService

/** The archetype step's continue button, under the name ArchetypeEmitter gives it. */
val FragmentArchetypeSignUpBinding.nextButton: TextView get() = continueButton

/** What a failed image load runs (ArchetypeEmitter: the archetype's thumbnail loaded again). */
class ImageErrorHandler(val context: Context, val onError: () -> Unit)

/** An image view as the target of a media load, with the handler a failed load runs. */
class ImageViewMediaTarget(val view: ImageView, val errorHandler: ImageErrorHandler)

/** Loads [media] into [target]'s view while [owner] lives; a failed load runs the target's error handler. */
fun MediaService.loadMedia(owner: LifecycleOwner, media: Media, target: ImageViewMediaTarget) {
    ProfilePhotoLoader.loadMedia(this, owner, media, ImageLoadCallback(target.view), onError = target.errorHandler.onError)
}
