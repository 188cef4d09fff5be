/*
 * Cursor that edits a chain of modifier nodes in place, one step at a time. moveToChild inserts a
 * node for an element from endArray and moves onto it. Each node inserted this way gets the OR of
 * every kindFlags value seen so far on this pass, stored as its aggregateFlags. removeCurrent
 * steps onto the child, detaches it if it is attached, and splices it out by linking its parent
 * and child to each other. It then moves back to the parent. Both methods report to the tree's
 * tracker.
 */
package unnamed;

public final class NodeCursor {
    public final ModifierNodeChain tree;
    public ModifierNodeBase currentNode;
    public int nodeFlags;
    public NodeVector startArray;
    public NodeVector endArray;

    public NodeCursor(ModifierNodeChain chain, ModifierNodeBase node, int i, NodeVector startArray, NodeVector endArray) {
        rp1.q0(node, "node");
        this.tree = chain;
        this.currentNode = node;
        this.nodeFlags = i;
        this.startArray = startArray;
        this.endArray = endArray;
    }

    public final void moveToChild(int index) {
        ModifierNodeBase parent = this.currentNode;
        // index must fall within endArray's content. The slot is cast to ModifierElement without a
        // check.
        ModifierElement placeable = (ModifierElement) this.endArray.content[index];
        ModifierNodeChain tree = this.tree;
        // Throws NullPointerException right away if the tree is null.
        tree.getClass();
        ModifierNodeBase node = ModifierNodeChain.insertNode(placeable, parent);
        this.currentNode = node;
        EnumOrdinals.observe(tree.tracker);
        // The flags build up: running 0b01 with a new node of 0b10 gives 0b11, and that value is
        // stored on the node.
        this.nodeFlags |= this.currentNode.kindFlags;
        this.currentNode.aggregateFlags = this.nodeFlags;
    }

    public final void removeCurrent() {
        // The current node must have a child, because the child is the node that gets removed.
        ModifierNodeBase child = this.currentNode.child;
        rp1.m0(child);
        this.currentNode = child;
        EnumOrdinals.observe(tree.tracker);
        ModifierNodeBase node = this.currentNode;
        // Only an attached node is detached. A node that was never attached is just unlinked.
        if (node.attached) {
            CallbackOwner.dispatchLifecycle(node, 2);
            node.onDetach();
        }
        ModifierNodeBase owner = node.parent;
        ModifierNodeBase flags = node.child;
        // Each side is relinked only if it exists, so removing the node at either end of the chain
        // still leaves a valid chain.
        if (owner != null) {
            owner.child = flags;
            node.parent = null;
        }
        if (flags != null) {
            flags.parent = owner;
            node.child = null;
        }
        // The cursor moves back to the removed node's former parent, which must exist.
        rp1.m0(owner);
        this.currentNode = owner;
    }
}
