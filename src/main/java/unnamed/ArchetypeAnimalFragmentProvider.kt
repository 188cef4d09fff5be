package unnamed

import android.widget.ImageView
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalController
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import com.prirevan.shared.media.Media

/**
 * The animal step's lazies, which no file held; written from its callers. Kind 0 is the pager's
 * controller, whose images the first commit's `MultiCaseLambda` kind 10 loads (the animal's media
 * at immediate priority, through the media service, bound to the fragment), kind 1 the error dialog
 * that `CallbackAdapter` case 28 shows the view model's failures in.
 */
class ArchetypeAnimalFragmentProvider(private val fragment: ArchetypeAnimalFragment, private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (kind == 1) return ErrorDialog(fragment.requireContext())
        return ArchetypeAnimalController(fragment.source, MultiCaseLambda(fragment, 10) as (ImageView, Media) -> Unit)
    }
}
