package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** ui's ComposeUiNode companion under the name SharingComposable case 13 reads: the layout node's constructor and setters. */
public final class UiNodeOps {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

    private UiNodeOps() {
    }
}
