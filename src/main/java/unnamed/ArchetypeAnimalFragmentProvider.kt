package unnamed

import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalController
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment

/**
 * The animal step's lazies, which no file held; written from its callers. Kind 0 is the pager's
 * controller (its images loaded through the media service), kind 1 the error dialog that
 * `CallbackAdapter` case 28 shows the view model's failures in.
 */
class ArchetypeAnimalFragmentProvider(private val fragment: ArchetypeAnimalFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 1) return ErrorDialog(fragment.requireContext())
        return ArchetypeAnimalController(fragment.source) { imageView, media ->
            fragment.mediaService.loadImage(fragment.viewLifecycleOwner, media, ImageViewTarget(imageView))
        }
    }
}
