/*
 * Builds a like-to-like value from the reacting user's id and the matched entry point, resolves it
 * against the reaction, and emits any non-null result to likeEvents.
 */
package unnamed

import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel

class LikeToLikeMatchEmitter(
    private val reaction: Reaction,
    private val viewModel: LikeToLikeMatchedViewModel,
) {
    suspend fun emit() {
        // reaction.user must be set, because the !! throws when it is null.
        val likeToLike = LikeToLike(reaction.user!!.id, viewModel.matchedEntryPointId)
        ReactionDestinations.resolve(viewModel.context, reaction, likeToLike, false)?.let { error ->
            viewModel.likeEvents.emit(error)
        }
    }
}
