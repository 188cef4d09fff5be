package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The like-to-like screen's likes actions, written from LikeToLikeMatchedKt's one call
 * (`LikesActions(onUnlimitedLikes, onStartConnecting, modifier, 0, 0, …, 24)`, its two ints left to their defaults):
 * one under the other, the start of the chat ([ActionRow], onStartConnecting) and the other answer ([ClickableItem],
 * onUnlimitedLikes, the view model's showAlert), which leaves the match for later.
 */
@Composable
fun LikesActions(onUnlimitedLikes: () -> Unit, onStartConnecting: () -> Unit, modifier: Modifier = Modifier, first: Int = 0, second: Int = 0) {
    Column(modifier.fillMaxWidth()) {
        ActionRow(onStartConnecting)
        ClickableItem(onUnlimitedLikes)
    }
}
