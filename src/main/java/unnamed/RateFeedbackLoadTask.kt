package unnamed

import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat report's reasons (no file held it; written from its launch in ChatFeedbackFragment, in the rate
 * view model's scope): the chat report types, each as an unselected rate item.
 */
class RateFeedbackLoadTask(
    private val model: RateFeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.rates.value = model.chatsService.getChatReportType().map { RateItem(it.id, it.value, false) }
    }
}
