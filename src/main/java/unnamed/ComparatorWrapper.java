/*
 * Adapts a plain Comparator to ComparatorBase and forwards compare, equals, hashCode and toString
 * to it, so wrappers around equal comparators are themselves equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * A {@code ComparatorBase} that wraps a {@code Comparator}.
 */
public final class ComparatorWrapper extends ComparatorBase
        implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator delegate) {
        // getClass throws NullPointerException for a null delegate, so the comparator field is
        // never null.
        delegate.getClass();
        this.comparator = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ComparatorWrapper) {
            ComparatorWrapper wrapper = (ComparatorWrapper) other;
            return this.comparator.equals(wrapper.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
