package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope's weight(1f) (fill on), the row's leftover width. */
public final class RowModifiers {
    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        return scope.weight(modifier, 1.0F, true);
    }
}
