package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.chatData.HasMediaContentAudio

internal suspend fun chatAudioSendCoroutine(
    entryPoint: ApplicationScope,
    audioContent: HasMediaContentAudio,
    duration: Long,
    fragment: ChatFragment
): Boolean {
    // The reset happens before the update, so it takes effect even if the update fails.
    fragment.getAudioRecordingViewModel().reset()
    return fragment.getChatViewModel().updateAudioState(entryPoint, audioContent, duration)
}
