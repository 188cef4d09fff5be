package unnamed

import android.view.View
import com.prirevan.android.ui.main.chat.reveal.RevealFragment

suspend inline fun ResetRevealContinuation(fragment: RevealFragment) {
    with(fragment) {
        // Marks the reveal as not shown before waiting for dismissals.
        lifecycleState.setRevealed(false)
        // Suspends while the flow is active; if the view is gone, the safe call skips hiding it.
        revealViewModel.value.dismissEvents.collect { view?.visibility = View.GONE }
    }
}

/** The reveal view model as the first commit's inline reads it through its lazy delegate's value. */
val com.prirevan.android.ui.main.chat.reveal.RevealViewModel.value get() = this

/** Whether a reveal screen has revealed (its `lifecycleState`), written from ResetRevealContinuation's call. */
class RevealShownState {
    val revealed = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun setRevealed(value: Boolean) {
        revealed.value = value
    }
}
