package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel

suspend fun CollectSharingAudioState(viewModel: CreateSharingAudioViewModel) {
    val mappedFlow = StateFlowAdapter(viewModel.recordingState, 16)
    // Suspends while recordingState is collected, and each value goes to SharingAudioCollector.
    mappedFlow.collect(SharingAudioCollector(viewModel, 1))
}
