/*
 * Static collection helpers: one flattens a collection of iterables into a single list, the other
 * reports a size when it is known without iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class h31 extends rp1 {

    /**
     * Each element is cast to Iterable, so a non-iterable element throws ClassCastException. For
     * example, [[1, 2], [3]] gives [1, 2, 3], and an empty input gives an empty list.
     */
    public static final ArrayList L1(Collection collection) {
        rp1.q0(collection, "<this>");
        ArrayList destination = new ArrayList();

        for (Object element : collection) {
            Iterable list = (Iterable)element;
            IterableAppender.addAllTo(list, destination);

        }

        return destination;
    }

    /**
     * A List of 3 gives 3. A non-Collection Iterable returns the default without being iterated.
     */
    public static final int K1(Iterable iterable, int defaultIntegerValue) {
        rp1.q0(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection)iterable).size() : defaultIntegerValue;
    }


}
