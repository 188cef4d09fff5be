package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Short code mb7 (in no file): a, foundation's RowScopeInstance. */
public final class mb7 {
    private mb7() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
