package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose runtime's statics that ReactionPreviews calls: invalidApplier and Updater.set. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The composer's applier is not a layout node's: compose's invalidApplier throws. */
    public static void failInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set: sets the value on the node being composed with the setter, where it changed. */
    public static void applySetter(Composer composer, Object value, Function2 setter) {
        ComposeJavaShims.set(composer, value, setter);
    }
}
