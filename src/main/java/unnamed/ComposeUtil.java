package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose helpers that the restart lambdas call: the changed flags a composable is restarted with.
 * Written from its callers (the restart lambdas, ScrollContentLambda among them, pass their stored flags with bit 0 set).
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int forceFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
