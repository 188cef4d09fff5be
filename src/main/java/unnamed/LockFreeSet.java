/*
 * Wraps a chain of SetNode segments behind one volatile reference that threads swap by
 * compare-and-set. add, close and removeFirst each try the operation on the current node. When
 * that node signals it must be left, they help move the reference to the node's successor and
 * retry, so no lock is taken.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeSet {
    /**
     * Updates _cur atomically by field name, so the field must stay volatile and keep that name.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeSet.class, Object.class, "_cur");
    private volatile Object _cur = new SetNode(8, false);

    public final boolean add(Object o) {
        while (true) {
            SetNode current = (SetNode) _cur;
            int result = current.tryAdd(o);
            // Result 0 means added, 2 means refused and 1 means move to the next node; any other
            // code retries on whatever node is current.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            AtomicReferenceFieldUpdater updater = LockFreeSet.UPDATER;
            SetNode next = current.next();
            // Loops until the swap succeeds or another thread has already replaced current, so a
            // late thread never overwrites a newer node.
            while (!updater.compareAndSet(this, current, next) && updater.get(this) == current) {}
        }
    }

    public final void close() {
        while (true) {
            SetNode current = (SetNode) _cur;
            // Done once a node accepts the close; otherwise advances and retries.
            if (current.tryClose()) {
                return;
            }
            AtomicReferenceFieldUpdater updater = LockFreeSet.UPDATER;
            SetNode next = current.next();
            while (!updater.compareAndSet(this, current, next) && updater.get(this) == current) {}
        }
    }

    public final int size() {
        // Counts only the current node.
        return ((SetNode) _cur).size();
    }

    public final Object removeFirst() {
        while (true) {
            SetNode current = (SetNode) _cur;
            Object o = current.removeFirstOrNull();
            // SetNode.EMPTY makes it advance and retry; any other value, null included, is
            // returned.
            if (o != SetNode.EMPTY) {
                return o;
            }
            AtomicReferenceFieldUpdater updater = LockFreeSet.UPDATER;
            SetNode next = current.next();
            while (!updater.compareAndSet(this, current, next) && updater.get(this) == current) {}
        }
    }
}
