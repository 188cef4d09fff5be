package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope's weight(1f) (fill on), the column's leftover height. */
public final class ColumnModifiers {
    public static Modifier weight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
