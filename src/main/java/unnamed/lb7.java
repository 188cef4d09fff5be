package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Short code lb7 (in no file): a, a row child's weight 1, filling (RowScope.weight(1f, true)). */
public final class lb7 {
    private lb7() {
    }

    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
