package unnamed

import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterFeedbackOptionFragment
import com.prirevan.shared.general.IdTitle
import kotlinx.coroutines.flow.FlowCollector

/** The booster's feedback options, as they load, shown as the option screen's choices (kind 1), keeping the pick. */
class RevealBoosterOptionsCollector(private val fragment: RevealBoosterFeedbackOptionFragment, private val kind: Int) : FlowCollector<List<IdTitle>> {
    override suspend fun emit(value: List<IdTitle>) {
        fragment.optionsController.setData(value, fragment.boosterViewModel.selectedTitle)
    }
}
