/*
 * Combines a list of ItemPredicate components into one test that holds only when every component
 * holds. Components are checked in list order, and checking stops at the first that fails.
 * Equality, hash and text all come from that same list, which is kept as passed in.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements ItemPredicate, Serializable {
    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.components;
            // Reaching the end means no component failed, so an empty list yields true.
            if (i >= list.size()) {
                return true;
            }
            // Each element is cast to ItemPredicate. Returning at the first false means later
            // components are never called; with [p, q] where p fails, q is not run.
            if (!((ItemPredicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate andPredicate = (AndPredicate) obj;
            if (this.components.equals(andPredicate.components)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean z = true;
        for (Object obj : this.components) {
            if (!z) {
                builder.append(',');
            }
            builder.append(obj);
            z = false;
        }
        builder.append(')');
        return builder.toString();
    }
}
