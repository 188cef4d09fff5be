package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.R
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The about-app feedback screen's first view-scoped collector (no file held it; written from its launch in
 * AboutAppFeedbackFragment): each feedback the view model sent opens the thank-you screen, with the same source.
 */
class AboutAppFeedbackCollector(
    private val fragment: AboutAppFeedbackFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.feedbackSent.collect {
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.toAboutAppFeedbackSecondFragment, bundleOf("source" to fragment.source))
        }
    }
}
