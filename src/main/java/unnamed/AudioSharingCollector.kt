/*
 * Collects the fragment's audio recording state and hands each value to AudioSharingStateHandler
 * with case 0.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment

suspend fun audioSharingCollector(fragment: CreateSharingAudioFragment) {
    val viewModel = fragment.audioViewModel
    viewModel.recordingState.collect(AudioSharingStateHandler(fragment, 0))
}
