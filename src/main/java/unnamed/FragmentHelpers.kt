package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * R8's merged class of fragment helpers under the name that the photo and relationship steps give it,
 * which no first-commit file holds. Only the members that its first-commit callers call stand here.
 */
object FragmentHelpers {

    /** Hands every event of [viewModels] to [onEvent] while [fragment]'s view is at least STARTED. */
    @JvmStatic
    fun observeViewModels(fragment: Fragment, viewModels: Array<ScopedViewModel>, onEvent: (Throwable) -> Unit) =
        fragment.observeViewModels(*viewModels, onEvent = onEvent)

    /** [fragment]'s lifecycle scope. */
    @JvmStatic
    fun lifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleScope
}
