package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The debug menu's row (R8's rp1.S): the label, tapped to run the row's action (DebugMenuScreenKt.DebugMenuRow). */
public final class DebugMenuRows {
    private DebugMenuRows() {
    }

    /** changed and defaults are the composable's flags (bit 0 of defaults: no modifier given). */
    public static void S(int changed, int defaults, Composer composer, Modifier modifier, String label, Function0 onClick) {
        DebugMenuScreenKt.DebugMenuRow(label, onClick, composer, 0);
    }
}
