package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8's name, in the first commit's restart lambdas (ScrollContentLambda), of the compose runtime's flags helper. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** The changed flags a restarted composable gets: the runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
