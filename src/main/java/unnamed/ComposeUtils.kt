package unnamed

import androidx.fragment.app.Fragment

/**
 * R8's merged class of static helpers under the name that the identity steps (and screens of other parts) give
 * it, which no first-commit file holds. Only the member that the compiled callers call stands here.
 */
object ComposeUtils {

    /** Hands every event of [viewModels] to [onEvent] while [fragment]'s view is at least STARTED. */
    @JvmStatic
    fun observeViewModels(fragment: Fragment, viewModels: Array<ScopedViewModel>, onEvent: (Throwable) -> Unit) =
        fragment.observeViewModels(*viewModels, onEvent = onEvent)
}
