/*
 * Each time the fragment reaches RESUMED, runs a `CaptionViewerCollector` for it. The collector is
 * cancelled when the fragment drops below RESUMED, and the call suspends until the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerFragment

internal class RepeatOnLifecycleCoroutine(private val fragment: WithCaptionImageViewerFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { CaptionViewerCollector(fragment)() }
    }
}
