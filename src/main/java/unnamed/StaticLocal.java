package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as the app's statics hold it (CompositionLocals). */
public final class StaticLocal {
    public final CompositionLocal local;

    public StaticLocal(CompositionLocal local) {
        this.local = local;
    }
}
