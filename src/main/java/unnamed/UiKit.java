package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The colours of a reaction row (ReactionPreviews). Their constants are in no file; each is the plainest theme colour
 * for its role on the white page: the line under a row as under an approach row (t92.T0), and the description of a
 * reaction without full content (a deleted user, or nothing liked to preview) in the muted rum (R.color.rum).
 */
public final class UiKit {
    private UiKit() {
    }

    public static long dividerColor() {
        return t92.T0();
    }

    public static long highlightColor() {
        return ColorKt.Color(0xFF7A6E8FL);
    }

    /** Compose ui's painterResource with the caller's composer (SharingExamplesLambda). */
    public static androidx.compose.ui.graphics.painter.Painter painterOf(int id, androidx.compose.runtime.Composer composer) {
        return UiResources.painterResource(id, composer);
    }

    /** The id by which the sharing example's ConstraintSet places the element (constraintlayout's layoutId). */
    public static androidx.compose.ui.Modifier tagged(androidx.compose.ui.Modifier modifier, String id) {
        return androidx.constraintlayout.compose.ConstraintLayoutTagKt.layoutId(modifier, id, null);
    }

    /** The reaction card's photo (the compiled ReactionPhoto), restarted with its arguments (SharingExamplesLambda case 8). */
    public static void reactionContent(com.prirevan.android.model.notification.reaction.Reaction reaction, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 loader, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LikeToLikeMatchedPieces.ReactionPhoto(reaction, modifier, loader, composer, changed, defaults);
    }
}
