package unnamed

import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The about-app feedback view model's init task, launched once per view model by its first-commit init (no file
 * held it; written from that launch, its one caller): it tracks that the feedback screen opened, as the first
 * commit's profile edit and filter view models track theirs (a reading of its name; no text names the event).
 */
class AboutAppFeedbackInitTask(
    private val viewModel: AboutAppFeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mixPanelService.track(ChartDataSource.EventType.Screen.View, ScreenEvent.About_App_Feedback)
    }
}
