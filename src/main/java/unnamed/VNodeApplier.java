/*
 * Applies tree edits to FloatAnimator groups, the node kind that holds a children list. move, set
 * and remove work on the current node, which must be such a group, and clear works on the root.
 * Nodes are placed only by set, which also attaches them to the group's owner. insertTopDown only
 * checks its argument for null.
 */
package unnamed;

import java.util.ArrayList;

public final class VNodeApplier extends BaseApplier {
    public VNodeApplier(FloatAnimator root) {
        super(root);
        Intrinsics.checkNotNullParameter(root, "root");
    }

    public static FloatAnimator asVNode(Node node) {
        // Any other node kind throws IllegalStateException.
        if (!(node instanceof FloatAnimator)) {
            throw new IllegalStateException("Cannot only insert VNode into Group".toString());
        }
        return (FloatAnimator) node;
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        Intrinsics.checkNotNullParameter((Node) instance, "instance");
    }

    @Override
    public final void move(int from, int to, int count) {
        FloatAnimator group = asVNode((Node) this.current);
        ArrayList children = group.children;
        int i = 0;
        // Moving towards the front: each node goes from from to to, and both advance; e.g. from 4,
        // to 1, count 2 puts items 4 and 5 at 1 and 2.
        if (from > to) {
            for (; i < count; i++) {
                Node node = (Node) children.get(from);
                children.remove(from);
                children.add(to, node);
                to++;
                from++;
            }
        } else {
            // Moving towards the back: from stays put because each removal shifts the rest down,
            // and to - 1 allows for that shift; e.g. from 1, to 4, count 2 puts items 1 and 2 at 2
            // and 3.
            for (; i < count; i++) {
                Node node = (Node) children.get(from);
                children.remove(from);
                children.add(to - 1, node);
            }
        }
        group.invalidate();
    }

    @Override
    public final void remove(int index, int count) {
        asVNode((Node) current).removeRange(index, count);
    }

    @Override
    public final void set(int index, Object instance) {
        Node node = (Node) instance;
        Intrinsics.checkNotNullParameter(node, "instance");
        FloatAnimator group = asVNode((Node) this.current);
        group.getClass();
        ArrayList children = group.children;
        // An index at or past the end appends instead of replacing; e.g. index 5 on 3 children
        // adds a fourth.
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        node.attach(group.owner);
        group.invalidate();
    }

    @Override
    public final void clear() {
        // Clears the root group, whichever node is current.
        FloatAnimator group = asVNode((Node) root);
        group.removeRange(0, group.children.size());
    }
}
