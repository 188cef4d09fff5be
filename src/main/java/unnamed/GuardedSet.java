/*
 * A set whose mutators are gated by the public mode field. In mode 1, every mutator throws
 * UnsupportedOperationException. In mode 0, add, addAll, clear and remove delegate to AbstractSet,
 * and removeAll and retainAll do their own work. Because mode is public and non-final, callers can
 * switch a set between guarded and unguarded at any time.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class GuardedSet extends AbstractSet {
    /**
     * The current guarded mode. 0 = unguarded, 1 = guarded.
     */
    public int mode;

    /**
     * Constructs a new instance of GuardedSet.
     *
     * @param mode
     *    The current guarded mode. 0 = unguarded, 1 = guarded.
     */
    public GuardedSet(final int mode) {
        super();
        this.mode = mode;
    }

    public GuardedSet() {
        // The no-argument constructor defaults to mode 1, so a set built this way rejects every
        // mutation until mode is changed.
        this(1);
    }

    @Override
    public final boolean add(final Object value) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            case 0:
            default:
                return super.add(value);
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            case 0:
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            case 0:
            default:
                super.clear();
        }
    }

    @Override
    public boolean remove(final Object value) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            case 0:
            default:
                return super.remove(value);
        }
    }

    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.mode) {
            case 0:
                // Dereferences the argument so that a null collection fails with
                // NullPointerException before anything is removed.
                collection.getClass();
                boolean modified = false;
                // When the argument is a Set larger than this one, this set is walked and the
                // argument is probed. For example, with 3 elements here and 1000 in the argument,
                // that costs 3 contains calls instead of 1000 remove calls. A non-Set argument
                // always takes the per-element path.
                if (collection instanceof Set && collection.size() > this.size()) {
                    // iterate over this set when the other set is larger
                    Iterator<?> it = this.iterator();
                    while (it.hasNext()) {
                        if (collection.contains(it.next())) {
                            // remove only if it is in that collection
                            it.remove();
                            modified = true;
                        }
                    }
                } else {
                    for (final Object value : collection) {
                        // The results are OR-accumulated, so the method returns true if any single
                        // remove changed the set.
                        modified |= this.remove(value);
                    }
                }
                return modified;
            case 1:
            // Unlike add, addAll, clear and remove, removeAll and retainAll reject every mode
            // other than 0, not just mode 1.
            default:
                throw new UnsupportedOperationException();
        }

    }

    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }
}
