package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Short code f83 (R8's merged statics). U is the modifier that the first commit's approach screen puts on its whole
 * content column, after the background that also colours the status bar (ApproachScreenKt.ApproachScreen): which
 * one no file says; written as the plainest that fits that call, foundation's {@code statusBarsPadding}, which keeps
 * the header below the status bar when the page draws under it and adds nothing when it doesn't.
 */
public final class f83 {
    private f83() {
    }

    public static Modifier U(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
