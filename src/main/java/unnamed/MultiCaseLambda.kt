package unnamed

import android.view.View
import android.widget.ImageView

import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority

/**
 * One class stands in for many lambdas. The kind selects the behaviour and the type target must
 * have. A target of the wrong type throws ClassCastException at the cast. Kinds 0 to 9, 12, 13
 * and the default are in MultiCaseLambdaUnbuiltCases (see the README). The target comes first, as
 * every caller passes it (`MultiCaseLambda(this, 11)`).
 */
class MultiCaseLambda(val target: Any?, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Serves kinds 14, 15 and 16; every other kind is treated as AvatarMediaFragment.
     */
    fun bindMedia(view: ImageView, media: Media) {
        when (kind) {
            14 -> {
                val fragment = target as MyAvatarEditFragment
                val service = fragment.mediaService
                // Loading is tied to the view lifecycle, so it follows the fragment's view rather
                // than the fragment.
                ProfilePhotoLoader.loadMedia(service, fragment.viewLifecycleOwner, media, ImageLoadCallback(view))
            }
            15 -> {
                val fragment = target as AvatarProfileFragment
                val service = fragment.mediaService
                ProfilePhotoLoader.loadMedia(service, fragment.viewLifecycleOwner, media, ImageLoadCallback(view))
            }
            else -> {
                val fragment = target as MySharingListProfileFragment
                val service = fragment.mediaService
                ProfilePhotoLoader.loadMedia(service, fragment.viewLifecycleOwner, media, ImageLoadCallback(view))
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            10 -> {
                val view = first as View
                val archetype = second as Media
                val fragment = target as ArchetypeAnimalFragment
                val service = fragment.mediaService
                // Unlike the view-lifecycle loads below, kinds 10 and 11 bind loading to the
                // fragment itself. This one forces immediate priority on a copy of the media.
                ProfilePhotoLoader.loadMedia(service, fragment, archetype.copy(Priority.Immediate), ImageLoadCallback(view as ImageView))
                Unit
            }
            11 -> {
                val view = first as ImageView
                val photo = second as ProfilePhoto
                val fragment = target as PhotosFragment
                val service = fragment.mediaService
                ProfilePhotoLoader.loadProfilePhoto(service, fragment, ImageLoadCallback(view), photo, true)
                Unit
            }
            14 -> {
                bindMedia(first as ImageView, second as Media)
                Unit
            }
            15 -> {
                bindMedia(first as ImageView, second as Media)
                Unit
            }
            16 -> {
                bindMedia(first as ImageView, second as Media)
                Unit
            }
            17 -> {
                val media = first as Media
                val resourceApplier = second as ImageLoadCallback
                val fragment = target as SharingViewerFragment
                val service = fragment.mediaService
                ProfilePhotoLoader.loadMedia(service, fragment.viewLifecycleOwner, media, resourceApplier)
                Unit
            }
            // The moved kinds return Unit here.
            else -> Unit
        }
    }
}
