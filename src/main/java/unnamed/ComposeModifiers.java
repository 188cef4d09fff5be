package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

/** ui's modifier helpers as LocationSearchScreen calls them. */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** A control's look by its enabled state: drawn at half alpha while disabled. */
    public static Modifier withEnabled(Modifier modifier, boolean enabled) {
        return enabled ? modifier : AlphaKt.alpha(modifier, 0.5f);
    }

    /** ui's modifierMaterializerOf: the modifier materialized into the node that is emitted. */
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /**
     * Runs a layout's materializer (ui's modifierMaterializerOf) on the node's updater. A raw JVM call: compose's
     * ComposableLambdaImpl implements Function2 to Function21, so Kotlin's `as Function3` arity check refuses it.
     */
    public static void applyMaterializer(Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int changed) {
        materializer.invoke(updater, composer, changed);
    }
}
