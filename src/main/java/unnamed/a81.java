package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Short code a81 (in no file): compose ui's ComposeUiNode companion, a layout node's constructor (b) and setters (d
 * density, e measure policy, f layout direction, g view configuration).
 */
public final class a81 {
    private a81() {
    }

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 g = ComposeUiNode.Companion.getSetViewConfiguration();
}
