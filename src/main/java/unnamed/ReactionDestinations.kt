package unnamed

import android.content.Context
import com.prirevan.android.model.notification.reaction.Reaction

/** Where a reaction leads (LikeToLikeMatchEmitter). */
object ReactionDestinations {
    /** A like-back to [likeToLike]'s user: Unit (the screen's like alert) unless the reaction's user is deleted. */
    fun resolve(context: Context?, reaction: Reaction, likeToLike: LikeToLike, navigate: Boolean): Unit? =
        if (reaction.isDeletedUser) null else Unit
}
