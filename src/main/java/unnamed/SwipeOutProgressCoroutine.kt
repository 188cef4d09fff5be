/*
 * Forwards the drag progress of the binding's root view to a SwipeOutCollector tied to the
 * listener fragment.
 */
package unnamed

import com.prirevan.android.databinding.FragmentOtherUserSharingListBinding as NumberPickerBinding
import com.prirevan.android.shared.view.SwipeOutLayout

internal class SwipeOutProgressCoroutine(
    private val swipeHolder: NumberPickerBinding,
    private val listener: OtherUserSharingListFragment,
) {
    /**
     * The root must be a SwipeOutLayout, or the cast throws before collection starts.
     */
    suspend operator fun invoke() {
        (swipeHolder.root as SwipeOutLayout).dragProgress.collect(SwipeOutCollector(listener, 2))
    }
}
