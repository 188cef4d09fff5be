/*
 * Singleton ordering that compares values by their own compareTo, and reverses to
 * ReverseNaturalOrdering.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override // unnamed.BaseOrdering
    public final BaseOrdering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override // unnamed.BaseOrdering, java.util.Comparator
    public final int compare(Object left, Object right) {
        Comparable leftComparable = (Comparable) left;
        Comparable rightComparable = (Comparable) right;
        // getClass works as a null check, so a null right argument fails here, e.g. compare(1,
        // null) throws NullPointerException before compareTo runs.
        leftComparable.getClass();
        rightComparable.getClass();
        return leftComparable.compareTo(rightComparable);
    }

    public final String toString() {
        return "Ordering.natural()";
    }
}
