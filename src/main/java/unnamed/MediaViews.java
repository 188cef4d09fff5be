package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.prirevan.android.model.notification.reaction.Reaction;
import kotlin.jvm.functions.Function2;

/**
 * A reaction row's pictures (ReactionPreviews): the reaction's preview, the same composable with the same arguments as
 * the like-to-like card's picture (LikeToLikeMatchedPieces.ReactionPhoto), and a drawable's painter (ui's painterResource).
 */
public final class MediaViews {
    private MediaViews() {
    }

    public static void ReactionPreview(Reaction reaction, Modifier modifier, Function2 displayImage, Composer composer, int changed, int defaults) {
        LikeToLikeMatchedPieces.ReactionPhoto(reaction, modifier, displayImage, composer, changed, defaults);
    }

    public static Painter painterFor(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
