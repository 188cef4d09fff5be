package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Ui's ComposeUiNode, whose companion the Java text reads before it takes the node's constructor (SharingExamplesLambda). */
public final class UiNodeApi {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeApi() {
    }
}
