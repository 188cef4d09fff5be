package unnamed

import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel

class ChatAudioRecordingCollector(
  private val viewModel: ChatAudioRecordingViewModel
) {
  /**
   * Hands each recordingState value to a fresh ChatAudioRecordingStateHandler through
   * MainDispatchers.collectFlow.
   */
  suspend fun collect() {
    MainDispatchers.collectFlow(
      viewModel.recordingState,
      ChatAudioRecordingStateHandler(viewModel, null)
    )
  }
}
