package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags that a restart lambda restarts its composable with (compose's own update). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
