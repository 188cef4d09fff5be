/*
 * Orders Comparable values by their own compareTo, after passing each one to rp1.q0 with the
 * labels "a" and "b"; reversed returns the shared g97.c.
 */
package unnamed;

import java.util.Comparator;

public final class NullSafeComparator implements Comparator {
    public static final NullSafeComparator INSTANCE = new NullSafeComparator();

    @Override
    public final int compare(Object o, Object o1) {
        Comparable a = (Comparable)o;
        Comparable b = (Comparable)o1;
        rp1.q0(a, "a");
        rp1.q0(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return g97.c;
    }
}
