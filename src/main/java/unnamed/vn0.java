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
}
