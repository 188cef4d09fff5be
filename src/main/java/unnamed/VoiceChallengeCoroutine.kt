/*
 * Starts three child coroutines in scope for the fragment's collectors, then collects the elapsed
 * times in place. The launches must come first, because the final collect suspends and code after
 * it would not run until the flow ends.
 */
package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun VoiceChallengeCoroutine(scope: CoroutineScope, fragment: VoiceChallengeFragment) {
        scope.launch {
            VoiceChallengeCollector(fragment)()
        }
        scope.launch {
            VoiceChallengeStateCollector(fragment)()
        }
        scope.launch {
            VoiceChallengeEventCollector(fragment)()
        }
        // Suspends here while the elapsed seconds are collected.
        fragment.viewModel.elapsedTimes.collect(VoiceRecordingObserver(fragment, 3))
    }
