package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The audio screen's collectors (in no file; written from their callers). Kind 4 (AudioFragmentObserveSuspendLambda,
 * the view model's `actions`): the finished recording opens the creation screen with the answer's audio and its
 * seconds, where it is played and shared.
 */
class CreateSharingAudioCollector(private val fragment: CreateSharingAudioFragment, private val kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val params = fragment.createSharingPreviewParams.copy(audioUrl = value, duration = fragment.audioViewModel.duration)
        fragment.findNavController().navigate(R.id.toCreationSharingFragment, CreationSharingFragment.newInstance(params))
    }
}

/**
 * Kind 0 (audioSharingCollector, the recording's state): the record button's animation runs while the voice is
 * recorded.
 */
class AudioSharingStateHandler(private val fragment: CreateSharingAudioFragment, private val kind: Int) : FlowCollector<RecordingState> {
    override suspend fun emit(value: RecordingState) {
        val button = fragment.binding?.recordButton ?: return
        if (value is Recording) button.playAnimation() else button.pauseAnimation()
    }
}

/**
 * Case 1 (CreateSharingAudioSuspend, the preview view model's dismissals): a sent sharing closes the audio screen.
 */
class AudioFragmentAction(private val fragment: CreateSharingAudioFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.findNavControllerOrNull()?.popBackStack()
    }
}
