package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** compose's painterResource in the two-argument form that pu3.S1's callers use (a Kotlin body can't hand on its composer). */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
