package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel

/** Another user's profile's report (`toReport`, ViewModelActionReference kind 12): one Unit on reportEvents. */
class ReportAction(private val viewModel: OtherUserTabViewModel) {
    suspend fun run() {
        viewModel.reportEvents.emit(Unit)
    }
}
