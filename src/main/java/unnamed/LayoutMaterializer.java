package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Compose ui's materializerOf under the name ComposeSwitchLambda calls (Materializers holds it). */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return Materializers.materializerOf(modifier);
    }
}
