/*
 * Iterates, by position, the values of the sparse array in nodes.M and can remove the node it last
 * returned. remove clears that node's D, puts the shared yh8.G marker in its slot and sets the
 * array's c flag. It then steps the index back one, so the next call reads that position again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator, g14 {
    public boolean canRemove;
    public final sp5 nodes;
    /**
     * Starts at -1, so the first element read is at position 0.
     */
    public int index = -1;

    public NodeIterator(sp5 graph) {
        this.nodes = graph;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.nodes.M.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Set before reading, so exactly one remove is allowed per next.
        this.canRemove = true;
        Object node = this.nodes.M.i(++this.index);
        rp1.o0(node, "nodes.valueAt(++index)");
        return (qp5) node;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            yh8 nodeArray = this.nodes.M;
            ((qp5) nodeArray.i(this.index)).D = null;
            int i = this.index;
            Object[] values = nodeArray.E;
            Object current = values[i];
            Object deleted = yh8.G;
            // A slot that already holds the marker is left alone, and the flag is not set again.
            if (current != deleted) {
                values[i] = deleted;
                nodeArray.c = true;
            }
            this.index--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element".toString());
    }
}
