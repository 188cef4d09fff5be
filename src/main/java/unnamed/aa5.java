package unnamed;

import androidx.compose.ui.Modifier;

/** Short code aa5: compose's {@code Modifier.Companion}; c is its instance, the empty modifier a chain starts from. */
public final class aa5 {
    private aa5() {
    }

    public static final Modifier c = Modifier.Companion;
}
