package unnamed

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.ui.main.chat.main.ChatFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat recording's durations (written from its caller, kind 1): each elapsed second shows in
 * the recording bar's time as minutes and seconds.
 */
class AudioRecordingCollector(
    val binding: FragmentChatMysteryBinding,
    val fragment: ChatFragment,
    val kind: Int
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        binding.chatInputContainerInclude.chatInputRecordAudioInclude.timeView.text =
            fragment.getString(R.string.mm_ss, value / 60, value % 60)
    }
}
