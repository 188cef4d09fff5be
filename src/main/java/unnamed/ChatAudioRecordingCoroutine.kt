/*
 * Suspend lambda that collects the view model's duration events into an AudioRecordingCollector
 * built from the binding and the fragment.
 */
package unnamed

import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel
import com.prirevan.android.ui.main.chat.main.ChatFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatAudioRecordingCoroutine(
    val viewModel: ChatAudioRecordingViewModel,
    val state: FragmentChatMysteryBinding,
    val callback: ChatFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the duration flow keeps emitting.
        viewModel.durationEvents.collect(AudioRecordingCollector(state, callback, 1))
    }
}
