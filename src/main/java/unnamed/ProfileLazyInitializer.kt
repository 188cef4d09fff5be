package unnamed

import com.prirevan.android.R
import com.prirevan.android.shared.controller.ProfileController
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfilePhotoCollectionController
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media

/**
 * My personal profile page's lazy fields (the first commit's `ProfileLazyInitializer(this, kind)`,
 * in no file: written from its three calls): 0 the sections' controller, 1 the photos' controller
 * (photos open nothing and have no like on one's own profile; the person info under them opens the
 * avatar and personal-profile editors), 2 the error dialog that the view model's events show in
 * (`CallbackAdapter2` case 23).
 */
class ProfileLazyInitializer(
    private val fragment: MyPersonalProfileFragment,
    private val kind: Int,
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = with(fragment) {
        when (kind) {
            0 -> ProfileController(StyleMode.LIGHT, 24, 0, { imageView, media ->
                ProfilePhotoLoader.loadMedia(mediaService, viewLifecycleOwner, media as Media, ImageLoadCallback(imageView))
            }, ViewModelActionReference(personalViewModel, 8) as () -> Unit, {}, ViewModelActionReference(personalViewModel, 9) as () -> Unit)
            1 -> PersonalProfilePhotoCollectionController(
                onClick = ProfileViewModelFunction(personalViewModel, 0) as (ProfilePhoto) -> Unit,
                onHeartClick = {},
                displayImageWithProgressViaMediaService = { view, photo ->
                    view.loadProfilePhoto(mediaService, viewLifecycleOwner, photo)
                },
                onDisableParentViewPager = { disabled -> view?.setParentPagerEnabled(!disabled) },
                displayImage = { media, applier -> ProfilePhotoLoader.loadMedia(mediaService, viewLifecycleOwner, media, applier) },
                onEditClick = ViewModelActionReference(personalViewModel, 10) as () -> Unit,
                // The edit screens are in MainActivity's graph; this page sits in the bottom navigation's own host.
                onAvatarClick = { navigateInMain(R.id.toMyAvatarEditFragment) },
            )
            else -> ErrorDialog(requireContext())
        }
    }
}
