package unnamed;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import com.prirevan.android.model.matching.LikeToLikeMatchingData;
import com.prirevan.shared.media.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The like-to-like profile card's content, over its picture ({@code MatchedCardContentLambda(like, loader, dirty,
 * onDislike, onProfile)} in LikeToLikeMatchedKt), written from its fields: LikeToLikeMatchedKt.ReactionCard, which no
 * other file calls, takes the match's reaction, the same loader and a Function0 it calls on a tap of its row
 * (onDislike, the one such callback left); onProfile and the match make {@code ActionLambda2} case 9 (onProfile given
 * the match's reaction), which no other file builds, and the approach card's content, the same slot's other filling,
 * is a clickable area over the picture ({@code ClickableContentLambda} kind 4).
 */
public final class MatchedCardContentLambda implements Function2<Composer, Integer, Unit> {
    public final LikeToLikeMatchingData like;
    public final Function2<ImageView, Media, Unit> loader;
    public final int dirty;
    public final Function0<Unit> onDislike;
    public final Function1 onProfile;

    public MatchedCardContentLambda(LikeToLikeMatchingData like, Function2<ImageView, Media, Unit> loader, int dirty, Function0<Unit> onDislike, Function1 onProfile) {
        this.like = like;
        this.loader = loader;
        this.dirty = dirty;
        this.onDislike = onDislike;
        this.onProfile = onProfile;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppButtons.ClickableArea(new ActionLambda2(9, onProfile, like), composer, 0);
            LikeToLikeMatchedKt.ReactionCard(like.toReaction(), loader, onDislike, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
