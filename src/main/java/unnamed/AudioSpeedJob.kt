package unnamed

import android.widget.TextView
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that ScrollFunctionReference 3 (the fragment's `observeAudioPlayerSpeed(TextView)`, the
 * controller's `displayAudioSpeed`) launches: the scroll's audio speed shown on a voice sharing's
 * speed label while the fragment lives. Written from that call and its name.
 */
class AudioSpeedJob(
    private val fragment: ScrollContainerFragment,
    private val textView: TextView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.scrollViewModel.playbackSpeed.collect { textView.setText(it.text) }
    }
}
