package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Short code vn0 (R8's merged statics of compose's runtime): q0 is {@code mutableStateOf(value)}, structural equality. */
public final class vn0 {
    private vn0() {
    }

    public static MutableState q0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** m0: the composer has no UiApplier (ComposablesKt.invalidApplier, which throws). */
    public static void m0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** P0: a layout node's value set by its setter (Updater.set). */
    public static void P0(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeJavaShims.set(composer, value, setter);
    }

    /** K: a state flow collected as compose state (collectAsState). */
    public static androidx.compose.runtime.State K(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
