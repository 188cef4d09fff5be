package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the first commit's ScrollContainerResumedJob repeats while the scroll fragment is resumed, in no
 * file before (written from that call): the scroll's audio, which the fragment's onPause pauses, plays on.
 */
class ScrollContainerResumedBlock(private val fragment: ScrollContainerFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.scrollViewModel.audioService.resume()
    }
}
