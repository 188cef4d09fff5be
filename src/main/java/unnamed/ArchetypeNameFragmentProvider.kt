package unnamed

import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment

/**
 * The name step's lazy error dialog (kind 13), in which `CallbackAdapter`'s default case shows the
 * view model's failures; no file held it, written from its caller.
 */
class ArchetypeNameFragmentProvider(private val fragment: ArchetypeNameFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = ErrorDialog(fragment.requireContext())
}
