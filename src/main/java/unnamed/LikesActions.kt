package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The like-to-like screen's likes actions, written from LikeToLikeMatchedKt's one call
 * (`LikesActions(onUnlimitedLikes, onStartConnecting, modifier, 0, 0, …, 24)`, its two ints left to their defaults):
 * no file shows what it draws beyond its place in the column.
 */
@Composable
fun LikesActions(onUnlimitedLikes: () -> Unit, onStartConnecting: () -> Unit, modifier: Modifier = Modifier, first: Int = 0, second: Int = 0) {
    Box(modifier)
}
