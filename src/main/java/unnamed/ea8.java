package unnamed;

import androidx.compose.ui.Modifier;

/** Short code ea8 (in no file): compose's SizeKt; i is Modifier.size in dp (ComposeJavaShims.size). */
public final class ea8 {
    private ea8() {
    }

    public static Modifier i(Modifier modifier, float size) {
        return ComposeJavaShims.size(modifier, size);
    }
}
