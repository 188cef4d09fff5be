package unnamed

import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The about-app feedback screen's second view-scoped collector (no file held it; written from its launch in
 * AboutAppFeedbackFragment): the send button is on only while the view model's canSend state is.
 */
class AboutAppFeedbackStateCollector(
    private val fragment: AboutAppFeedbackFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.canSend.collect { fragment.binding?.sendButton?.isEnabled = it }
    }
}
