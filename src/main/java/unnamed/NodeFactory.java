package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * A layout node's factory as the first commit's inlined layouts hold it (ReactionPreviews hands it to the composer's
 * createNode): compose ui's ComposeUiNode constructor, which it calls. The statics are the companion's constructor and
 * setters under the names ComposeSwitchLambda reads.
 */
public final class NodeFactory implements Function0 {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_DENSITY = new NodeSetter(ComposeUiNode.Companion.getSetDensity());
    public static final NodeSetter SET_LAYOUT_DIRECTION = new NodeSetter(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final NodeSetter SET_VIEW_CONFIGURATION = new NodeSetter(ComposeUiNode.Companion.getSetViewConfiguration());

    public final Function0 factory;

    public NodeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return this.factory.invoke();
    }
}
