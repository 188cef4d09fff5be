package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of a layout node's setters as the first commit's inlined layouts hold it (ReactionPreviews hands it to the
 * node's updater): compose ui's ComposeUiNode setter (measure policy, density, layout direction, view configuration),
 * which it calls with the node and the value.
 */
public final class NodeSetter implements Function2 {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.setter.invoke(node, value);
    }
}
