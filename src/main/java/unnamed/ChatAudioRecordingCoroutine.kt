package unnamed

import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel

suspend fun ChatAudioRecordingCoroutine(viewModel: ChatAudioRecordingViewModel, state: ChatCallbacks, callback: BaseFragment,) {
    // Suspends for as long as durationEvents is collected.
    viewModel.durationEvents.collect(AudioRecordingCollector(state, callback, 1))
}
