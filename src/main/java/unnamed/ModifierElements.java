package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (compose's Modifier companion) under the name ComposeSwitchLambda reads. */
public final class ModifierElements {
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierElements() {
    }
}
