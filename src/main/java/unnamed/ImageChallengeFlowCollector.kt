package unnamed

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment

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
