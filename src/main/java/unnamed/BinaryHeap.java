/*
 * Keeps ResumableContinuation items in an array-backed binary min-heap ordered by compareTo, so
 * the smallest item sits at slot 0. Each item records its own slot in index and is linked to this
 * heap through setHeap, which lets removeAt take an item out of any slot. swap keeps every moved
 * item's index in step with its slot. poll takes the monitor on this heap to remove the root; add
 * and removeAt take no lock of their own.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {

    /**
     * Null until the first add; slots at or above size are always null.
     */
    public ResumableContinuation[] heap;
    private volatile int size = 0;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void add(ResumableContinuation resumableContinuation) {
        // The cast requires every concrete subclass to also be a HeapOwner, otherwise
        // ClassCastException is thrown.
        resumableContinuation.setHeap((HeapOwner) this);
        ResumableContinuation[] items = this.heap;
        if (items == null) {
            items = new ResumableContinuation[4];
            this.heap = items;
        } else if (this.size >= items.length) {
            // A full array doubles, e.g. 4 slots become 8 when the fifth item arrives.
            Object[] copy = Arrays.copyOf(items, this.size * 2);
            NullChecks.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            items = (ResumableContinuation[]) copy;
            this.heap = items;
        }
        int n = this.size;
        this.size = n + 1;
        items[n] = resumableContinuation;
        resumableContinuation.index = n;
        siftUp(n);
    }

    public final ResumableContinuation removeAt(int n) {
        ResumableContinuation[] items = this.heap;
        NullChecks.checkNotNull(items);
        // The last slot is vacated first; if n was not last, the last item moves into n and is
        // sifted up or down, so the removed item ends at the old last slot.
        this.size--;
        if (n < this.size) {
            this.swap(n, this.size);
            int parent = (n - 1) / 2;
            boolean movedUp = false;
            if (n > 0) {
                ResumableContinuation current = items[n];
                NullChecks.checkNotNull(current);
                ResumableContinuation parentItem = items[parent];
                NullChecks.checkNotNull(parentItem);
                // A moved item smaller than its parent can only need to go up, so the sift-down
                // loop is skipped.
                if (current.compareTo(parentItem) < 0) {
                    this.swap(n, parent);
                    this.siftUp(parent);
                    movedUp = true;
                }
            }

            if (!movedUp) {
                // Sift the moved element down towards the leaves
                while (true) {
                    int child = n * 2 + 1;
                    if (child >= this.size) break;
                    ResumableContinuation[] children = this.heap;
                    NullChecks.checkNotNull(children);
                    int right = child + 1;
                    if (right < this.size) {
                        ResumableContinuation rightItem = children[right];
                        NullChecks.checkNotNull(rightItem);
                        ResumableContinuation leftItem = children[child];
                        NullChecks.checkNotNull(leftItem);
                        // Picks the smaller child, e.g. at n = 0 the children are slots 1 and 2.
                        if (rightItem.compareTo(leftItem) < 0) {
                            child = right;
                        }
                    }
                    ResumableContinuation item = children[n];
                    NullChecks.checkNotNull(item);
                    ResumableContinuation childItem = children[child];
                    NullChecks.checkNotNull(childItem);
                    if (item.compareTo(childItem) <= 0) break;
                    this.swap(n, child);
                    n = child;
                }
            }
        }

        ResumableContinuation removed = items[this.size];
        NullChecks.checkNotNull(removed);
        // Detaching and setting index to -1 marks the item as no longer in a heap.
        removed.setHeap(null);
        removed.index = -1;
        items[this.size] = null;
        return removed;
    }

    public final void siftUp(int n) {
        int parent;
        for (; n > 0; n = parent) {
            ResumableContinuation[] items = this.heap;
            NullChecks.checkNotNull(items);
            // Slot 5 has parent 2; equal keys stop the climb, so ties never move.
            parent = (n - 1) / 2;
            ResumableContinuation parentItem = items[parent];
            NullChecks.checkNotNull(parentItem);
            ResumableContinuation item = items[n];
            NullChecks.checkNotNull(item);
            if (parentItem.compareTo(item) <= 0) {
                return;
            }
            this.swap(n, parent);
        }
    }

    public final ResumableContinuation poll() {
        ResumableContinuation resumableContinuation;
        synchronized (this) {
            resumableContinuation = this.size > 0 ? this.removeAt(0) : null;
        }
        return resumableContinuation;
    }

    public final void swap(int n, int n2) {
        ResumableContinuation[] items = this.heap;
        NullChecks.checkNotNull(items);
        ResumableContinuation second = items[n2];
        NullChecks.checkNotNull(second);
        ResumableContinuation resumableContinuation = items[n];
        NullChecks.checkNotNull(resumableContinuation);
        items[n] = second;
        items[n2] = resumableContinuation;
        second.index = n;
        resumableContinuation.index = n2;
    }
}
