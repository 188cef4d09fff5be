/*
 * Static pass-throughs, with no state, that forward every argument unchanged to Foundation's Image
 * and to ComposeJavaShims.padding.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Foundation's Image and a padding on all sides, as UserInfoCardKt calls them. */
public final class ImageBox {
    private ImageBox() {
    }

    /**
     * The changed and defaults ints are the Compose compiler's change and default-argument bit
     * masks, passed through as the caller computed them.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * All four sides get the same padding value.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeJavaShims.padding(modifier, all);
    }
}
