/*
 * Read-only ListIterator over size positions. A subclass supplies elementAt and the cursor moves
 * between 0 and size. next reads at the cursor and then advances. previous steps back and then
 * reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {

    /**
     * Index of the next element. Ranges from 0 to size inclusive.
     */
    public int cursor;

    public final int size;

    public abstract Object elementAt(int i);

    public IndexedListIterator(int i, int i2) {
        // Checked through BundleBuilder.checkPositionIndex before it is stored. The argument order
        // is (start position, size).
        BundleBuilder.checkPositionIndex(i2, i);
        this.size = i;
        this.cursor = i2;
    }

    public final void addUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        addUnsupported(obj);
        throw null;
    }

    public final void setUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            // With size 3 and cursor 2, this returns elementAt(2) and leaves cursor at 3, after
            // which hasNext is false.
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // With cursor 3, this returns elementAt(2) and leaves cursor at 2, so calling next
            // straight after gives the same element again.
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, matching the ListIterator contract.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        setUnsupported(obj);
        throw null;
    }
}
