/*
 * A static bridge that lets Java code attach a suspending pointer-input handler to a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** compose ui's `Modifier.pointerInput(key, block)`, as ComposeSwitchLambda calls it. */
public final class ProduceStateHelper {
    private ProduceStateHelper() {
    }

    /**
     * The block is cancelled and restarted when key changes between compositions; an equal key
     * keeps the running block.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
