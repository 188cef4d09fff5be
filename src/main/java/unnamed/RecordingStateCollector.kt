package unnamed

import androidx.core.view.isVisible
import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel
import com.prirevan.android.ui.main.chat.main.ChatFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the chat's input for the recording state (written from its caller, ChatRecordingCollector):
 * the recording bar while recording, the recorded message's player and send button once saved,
 * the text input otherwise.
 */
class RecordingStateCollector(
    val viewModel: ChatAudioRecordingViewModel,
    val binding: FragmentChatMysteryBinding,
    val fragment: ChatFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordingState.collect { state ->
            val input = binding.chatInputContainerInclude
            input.chatInputInclude.root.isVisible = state != RecordingActive && state != RecordingSaved
            input.chatInputRecordAudioInclude.root.isVisible = state == RecordingActive
            input.chatInputEditAudioInclude.root.isVisible = state == RecordingSaved
        }
    }
}
