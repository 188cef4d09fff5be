package unnamed

import com.prirevan.android.R
import com.prirevan.android.shared.controller.ProfileController
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfilePhotoCollectionController
import com.prirevan.shared.media.Media

/**
 * My personal profile page's lazies, written from its three calls (no file held them), with the work of the inline
 * copies they replace: kind 0 the page's sections controller, 1 the photos' controller (photos open nothing and have
 * no like on one's own profile; the person info under them opens the avatar and personal-profile editors), 2 the
 * error dialog that the view models' events show in (`CallbackAdapter2` case 23).
 */
class ProfileLazyInitializer(private val fragment: MyPersonalProfileFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = with(fragment) {
        when (kind) {
            0 -> ProfileController(StyleMode.LIGHT, 24, 0, { imageView, media ->
                ProfilePhotoLoader.loadMedia(mediaService, viewLifecycleOwner, media as Media, ImageLoadCallback(imageView))
            }, ViewModelActionReference(personalViewModel, 8) as () -> Unit, {}, ViewModelActionReference(personalViewModel, 9) as () -> Unit)
            1 -> PersonalProfilePhotoCollectionController(
                onClick = {},
                onHeartClick = {},
                displayImageWithProgressViaMediaService = { view, photo ->
                    view.loadProfilePhoto(mediaService, viewLifecycleOwner, photo)
                },
                onDisableParentViewPager = { disabled -> view?.setParentPagerEnabled(!disabled) },
                displayImage = { media, applier -> ProfilePhotoLoader.loadMedia(mediaService, viewLifecycleOwner, media, applier) },
                onEditClick = ViewModelActionReference(personalViewModel, 10) as () -> Unit,
                onAvatarClick = { navigateInMain(R.id.toMyAvatarEditFragment) },
            )
            else -> ErrorDialog(requireContext())
        }
    }
}
