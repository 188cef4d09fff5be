package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel
// The first commit's StateFlowAdapter, in no file: DerivedFlow (kind 16, the recording's stops).
import unnamed.DerivedFlow as StateFlowAdapter

suspend fun CollectSharingAudioState(viewModel: CreateSharingAudioViewModel) {
    val mappedFlow = StateFlowAdapter(viewModel.recordingState, 16)
    // Suspends while recordingState is collected, and each value goes to SharingAudioCollector.
    mappedFlow.collect(SharingAudioCollector(viewModel, 1))
}
