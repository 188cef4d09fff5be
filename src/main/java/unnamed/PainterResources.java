package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose ui's painterResource with the caller's composer (UiResources.painterResource). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return UiResources.painterResource(id, composer);
    }
}
