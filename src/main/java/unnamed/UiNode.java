package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeLambda3's inlined Layout reads the layout node's companion (compose ui's ComposeUiNode.Companion). */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** The same companion under the name SharingPreviews reads. */
    public static final ComposeUiNode.Companion COMPANION = companion;

    /** The same companion under the name ReactionPreviews reads. */
    public static final ComposeUiNode.Companion Companion = companion;
}
