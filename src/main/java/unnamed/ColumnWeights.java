package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** A column child's {@code weight(1f, fill)} for callers outside a ColumnScope (sz0.U0). */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier weight(Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, fill);
    }
}
