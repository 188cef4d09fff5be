package unnamed

import com.prirevan.android.model.notification.reaction.Reaction
import kotlinx.coroutines.delay

class ReactionDelayCoroutine {
	/** The form ReactionPreviews builds it in, with a coroutine's completion (none: null); it holds nothing of it. */
	constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?)

	constructor()

	suspend fun run(reaction: Reaction) {
		// Suspends five seconds; cancelling the caller ends the wait early.
		delay(5000L)
	}
}
