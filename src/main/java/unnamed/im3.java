package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Short code im3 (in no file): a is material3's Icon over a painter, in its Java form (ComposeJavaShims.Icon). */
public final class im3 {
    private im3() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeJavaShims.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
