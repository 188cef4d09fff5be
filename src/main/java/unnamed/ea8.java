package unnamed;

import androidx.compose.ui.Modifier;

/** Short code ea8 (in no file): compose's SizeKt; i is Modifier.size in dp (ComposeJavaShims.size). */
public final class ea8 {
    private ea8() {
    }

    public static Modifier i(Modifier modifier, float size) {
        return ComposeJavaShims.size(modifier, size);
    }

    /** e: Modifier.fillMaxSize(). */
    public static Modifier e(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** f: Modifier.fillMaxWidth(). */
    public static Modifier f(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** k: Modifier.width in dp. */
    public static Modifier k(Modifier modifier, float width) {
        return ComposeHelpersWidgets.width(modifier, width);
    }
}
