package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda that collects the actions flow of the view model of [CreateSharingAudioFragment].
 */
class AudioFragmentObserveSuspendLambda(
    private val fragment: CreateSharingAudioFragment
) : suspend (CoroutineScope) -> Nothing {

    /**
     * Collects the actions emitted by the fragment's view model; never returns.
     *
     * @param scope The scope the lambda is launched in.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flow = fragment.audioViewModel.actions
        // The Nothing return type means this collect never completes normally. The coroutine ends
        // only through cancellation or an exception.
        flow.collect(CreateSharingAudioCollector(fragment, 4))
    }
}
