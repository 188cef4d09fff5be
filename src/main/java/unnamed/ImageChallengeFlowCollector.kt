package unnamed

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment

class ImageChallengeFlowCollector(
    private val fragment: ImageChallengeFragment,
) {
    /**
     * Suspends while the view model's events emit, ending the challenge on each.
     */
    suspend fun run() {
        // An upload or a decline is done: the screen tracks it and closes.
        fragment.viewModel.events.collect { fragment.submitChallenge() }
    }
}
