/*
 * Collects mystery match results while the fragment's own lifecycle is at least STARTED.
 * repeatOnLifecycle starts the block each time that state is reached, cancels it when the state
 * drops below, and suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment
import kotlinx.coroutines.CoroutineScope

class MysteryMatchStartCollector(
    private val fragment: MysteryMatchFragment,
) {
    suspend fun invokeSuspend() {
        val state: Lifecycle.State = Lifecycle.State.STARTED
        val block = MysteryMatchResultLambda(fragment, null)
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
    }
}
