package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's statics that ReactionPreviews calls under this name: foundation's padding forms (in dp), its Image and
 * material's Divider (mp8.d, the same call in ApproachScreenKt's row).
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** padding(start, top, end, bottom); the mask's bits 0 to 3 leave a side at 0. */
    public static Modifier padEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeJavaShims.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); the mask's bits 0 and 1 leave one at 0. */
    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeJavaShims.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(all). */
    public static Modifier padAll(Modifier modifier, float all) {
        return ComposeJavaShims.padding(modifier, all);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void IconImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** material's Divider(modifier, color, thickness, startIndent). */
    public static void DividerLine(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        mp8.d(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
