package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Short code mb0 (in no file): a, foundation's BoxScopeInstance. */
public final class mb0 {
    private mb0() {
    }

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
