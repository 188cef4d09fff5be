package unnamed;

import kotlin.jvm.functions.Function2;

/** One of compose ui's ComposeUiNode setters (a node and the value set on it), as UserInfoCardKt holds them. */
public final class NodeUpdater implements Function2 {
    private final Function2 setter;

    public NodeUpdater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
