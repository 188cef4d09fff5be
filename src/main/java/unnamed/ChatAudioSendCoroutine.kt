package unnamed

import androidx.lifecycle.LifecycleOwner as ApplicationScope
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.chatData.HasMediaContentAudio
import kotlin.coroutines.Continuation

internal suspend fun chatAudioSendCoroutine(
    entryPoint: ApplicationScope,
    audioContent: HasMediaContentAudio,
    duration: Long,
    fragment: ChatFragment
): AudioPlaybackState {
    // The reset happens before the update, so it takes effect even if the update fails.
    fragment.audioRecordingViewModel.reset()
    return fragment.chatViewModel.updateAudioState(entryPoint, audioContent, duration)
}

/**
 * The chat controller's `playAudioState`, as the first commit's `ChatFragmentCallback` case 4 hands it
 * (`new ChatFragmentSuspendAction(fragment, null)`: a three-argument suspend lambda over the screen, whose
 * body is [chatAudioSendCoroutine]).
 */
class ChatFragmentSuspendAction(
    private val fragment: ChatFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ApplicationScope, HasMediaContentAudio, Long) -> AudioPlaybackState {
    override suspend fun invoke(entryPoint: ApplicationScope, audioContent: HasMediaContentAudio, duration: Long): AudioPlaybackState =
        chatAudioSendCoroutine(entryPoint, audioContent, duration, fragment)
}
