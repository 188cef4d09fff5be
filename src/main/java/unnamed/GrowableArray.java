/*
 * Base for array-backed builders that grow an Object array and copy it before a write when it is
 * marked shared.
 */
package unnamed;

import java.util.Arrays;

public abstract class GrowableArray extends Assertions {
    public Object[] elements;
    public boolean shared;
    public int size;

    public GrowableArray() {
        // Starts with room for four elements.
        ComposeUtils.checkNonnegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    public final void ensureCapacity(int n) {
        Object[] elements = this.elements;
        int length = elements.length;
        if (length < n) {
            // Growing always produces a fresh array, so the shared flag can be cleared without a
            // separate clone.
            this.elements = Arrays.copyOf(elements, Assertions.expandedCapacity(length, n));
            this.shared = false;
            return;
        }
        // copy on write when the backing array is shared
        if (this.shared) {
            this.elements = (Object[]) elements.clone();
            this.shared = false;
        }
    }
}
