package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel

/**
 * Another user's profile's report (`toReport`, ViewModelActionReference kind 12): one Unit on reportEvents.
 * The same name is the scroll's sharing menu's report action (ScrollContainerActionHandler), which takes no view
 * model: one class serves both (their members differ).
 */
class ReportAction(private val viewModel: OtherUserTabViewModel?) : SharingMenuAction {
    /** The sharing menu's report action. */
    constructor() : this(null)

    suspend fun run() {
        viewModel?.reportEvents?.emit(Unit)
    }
}
