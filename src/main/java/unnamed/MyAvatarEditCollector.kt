package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The avatar editor's merged flow collector, in no file: written from its two callers,
 * `AvatarEditCollector2` (kind 1, the view model's `isLoading`: whether anything differs from what
 * was loaded, which offers the save) and `AvatarEditCollector` (kind 2, the save's refusals, shown
 * in the error dialog).
 */
class MyAvatarEditCollector(
    private val fragment: MyAvatarEditFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> fragment.binding?.saveChangesButton?.isEnabled = value as Boolean
            2 -> ErrorDialog.showException(ErrorDialog(fragment.requireContext()), value as ViewEvent)
        }
    }
}
