@file:JvmName("LikeToLikeMatchedPieces")

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.prirevan.android.R
import com.prirevan.android.model.matching.LikeToLikeMatchingData
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel
import com.prirevan.shared.media.Media

// Pieces that the first commit's LikeToLikeMatchedKt calls and no file holds, written from its calls.

/** The match title's close button (`wp1.J(boxScope, null, 0L, onClick, …, 6, 3)`): the close icon at the box's top end. */
@JvmName("CloseButton")
@Composable
fun BoxScope.CloseButton(modifier: Modifier = Modifier, color: Color = Color.White, onClick: () -> Unit) {
    Image(
        painterResource(R.drawable.ic_close), null,
        modifier.align(Alignment.TopEnd).clickable(onClick = onClick).padding(16.dp).size(24.dp),
        colorFilter = ColorFilter.tint(color),
    )
}

/**
 * The reaction card's picture (`pu3.M(reaction, modifier, loader, …)`): its third argument is the screen's
 * (ImageView, Media) loader, so it is the reaction's photo preview loaded into an image view.
 */
@JvmName("ReactionPhoto")
@Composable
fun ReactionPhoto(reaction: Reaction, modifier: Modifier = Modifier, loader: (ImageView, Media) -> Unit) {
    val media = reaction.photo?.preview ?: return
    AndroidView({ ImageView(it) }, modifier.size(40.dp), update = { loader(it, media) })
}

/** The body style for a reaction without full content (`o39.a(style, t92.S0(), …, 4194302)`: a copy with only the colour set). */
@JvmName("mutedStyle")
fun mutedStyle(style: TextStyle): TextStyle = style.copy(color = Color.White.copy(alpha = 0.7f))

/** LikeToLikeMatchedContent's restart: the same call again with its arguments. */
class MatchedContentRestartLambda(
    private val like: LikeToLikeMatchingData,
    private val onLike: Function0<Unit>,
    private val onProfile: Function1<*, *>,
    private val onDislike: Function0<Unit>,
    private val onLimitedLikes: Function0<Unit>,
    private val onStartConnecting: Function0<Unit>,
    private val onUnlimitedLikes: Function0<Unit>,
    private val loader: Function2<*, *, *>,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        LikeToLikeMatchedKt.LikeToLikeMatchedContent(
            like, onLike, onProfile, onDislike, onLimitedLikes, onStartConnecting, onUnlimitedLikes, loader,
            composer, ComposeUtil.updateChangedFlags(dirty or 1),
        )
    }
}

/** A reaction composable's restart; kind 13 is LikeToLikeMatchedKt.ReactionCard's (the one kind a file builds). */
class ReactionRestartLambda(
    private val reaction: Reaction,
    private val loader: Function2<*, *, *>,
    private val onDismiss: Function0<Unit>,
    private val dirty: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            13 -> LikeToLikeMatchedKt.ReactionCard(reaction, loader, onDismiss, composer, ComposeUtil.updateChangedFlags(dirty or 1))
        }
    }
}

/** The screen's onProfile (a reaction in): no file shows what the view model does with it. */
class ViewModelProfileLambda(private val viewModel: LikeToLikeMatchedViewModel) : Function1<Any?, Unit> {
    override fun invoke(reaction: Any?) {
    }
}
