/*
 * Scale rule that ignores both sizes passed to a and returns the long that mp8.o builds from 1.0
 * and 1.0. Because the factor is fixed, all instances are equal and share one hash code.
 */
package unnamed;

public final class FixedScale implements sd1 {

    @Override
    public final long a(long j, long j2) {
        return mp8.o(1.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        return Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
