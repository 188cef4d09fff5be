package unnamed

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment
import kotlinx.coroutines.CoroutineScope

class ImageChallengeFlowCollector(
    private val fragment: ImageChallengeFragment,
) {
    /**
     * Suspends while the view model's events emit, passing each to ChallengeCollector.
     */
    suspend fun run() {
        fragment.viewModel.events.collect(
            ChallengeCollector(
                fragment,
                20
            )
        )
    }
}

/**
 * The first commit's `ImageChallengeFlowCollector(this, null)` of `ImageChallengeFragment`, the
 * screen's view-scoped job: it runs the collector above.
 */
fun ImageChallengeFlowCollector(
    fragment: ImageChallengeFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = { ImageChallengeFlowCollector(fragment).run() }
