package unnamed

import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerFragment

internal class RepeatOnLifecycleCoroutine(private val fragment: WithCaptionImageViewerFragment) {
    /**
     * Passes RESUMED so CaptionViewerCollector is tied to that lifecycle state.
     */
    suspend operator fun invoke() {
        fragment.repeatInState(LifecycleState.RESUMED, CaptionViewerCollector(fragment, null))
    }
}
