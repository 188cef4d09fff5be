package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Compose ui's materializerOf: the modifier set on a layout node, a composable lambda over its SkippableUpdater. */
public final class Materializers {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
