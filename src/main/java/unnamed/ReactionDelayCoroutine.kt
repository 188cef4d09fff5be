package unnamed

import com.prirevan.android.model.notification.reaction.Reaction
import kotlinx.coroutines.delay

class ReactionDelayCoroutine {
	suspend fun run(reaction: Reaction) {
		// Suspends five seconds; cancelling the caller ends the wait early.
		delay(5000L)
	}
}
