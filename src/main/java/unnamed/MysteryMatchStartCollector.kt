package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment

class MysteryMatchStartCollector(
    private val fragment: MysteryMatchFragment,
) {
    suspend fun invokeSuspend() {
        val state: LifecycleState = LifecycleState.STARTED
        val block = MysteryMatchResultLambda(fragment, null)
        // The block is tied to the fragment's own lifecycle at the STARTED state.
        fragment.repeatOnLifecycle(state, block)
    }
}
