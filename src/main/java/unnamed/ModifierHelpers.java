package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;

/** Compose's modifier statics that ReactionPreviews calls: foundation's clickable and ui's materializerOf. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** clickable(enabled, onClick); the mask's bit 0 leaves enabled at its default (true), label and role stay at theirs. */
    public static Modifier clickableWith(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return ComposeJavaShims.clickable(modifier, enabled, onClick, defaults);
    }

    /** The layout node's modifier made ready to compose (LayoutKt.materializerOf). */
    public static MaterializedContent materialize(Modifier modifier) {
        return new MaterializedContent(LayoutKt.materializerOf(modifier));
    }
}
