package unnamed

import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ChatAudioRecordingCollector(
  private val viewModel: ChatAudioRecordingViewModel
) : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: ChatAudioRecordingViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) = collect()

  /**
   * Hands each recordingState value to a fresh ChatAudioRecordingStateHandler; a new state
   * cancels the handling of the one before.
   */
  suspend fun collect() {
    viewModel.recordingState.collectLatest { ChatAudioRecordingStateHandler(viewModel).handle(it) }
  }
}
