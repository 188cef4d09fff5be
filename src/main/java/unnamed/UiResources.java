package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose ui's resource reads with the caller's composer, and the placeholder layout's grey (Color.LightGray, packed). */
public final class UiResources {
    public static long placeholderColor() {
        return 0xFFCCCCCC00000000L;
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
