package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose ui's ComposeUiNode, whose companion ComposeSwitchLambda's inlined Column reads. */
public final class ModifierNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ModifierNodeFactory() {
    }
}
