package unnamed

import androidx.core.view.isVisible
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Another user's tab's state collector that `OtherUserTabCollector` builds with kind 0 for the view model's
 * `isLoading`: the bottom dialog's close button shows only while the dialog shows its loading text (as the
 * fragment's `composeBottomDialog` does). No other kind is named by any file.
 */
class OtherUserTabStateCollector(
    private val fragment: OtherUserTabFragment,
    private val kind: Int,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (kind == 0) fragment.binding?.composeBottomDialogInclude?.lastChild?.isVisible = value
    }
}
