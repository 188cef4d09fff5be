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
}
