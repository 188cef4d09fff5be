/*
 * Wraps one value, null included, with equality and hash taken from that value; a null value
 * hashes to 0. nullIfSentinel turns any FailedValue, such as NULL_VALUE, into null and passes
 * every other value through unchanged.
 */
package unnamed;

public final class ValueHolder {
    public static final FailedValue NULL_VALUE = new FailedValue();
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public static final Object nullIfSentinel(Object value) {
        if (value instanceof FailedValue) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ValueHolder) && Checks.areEqual(this.value, ((ValueHolder) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A wrapped ClosedWithError prints as itself, without the Value(...) wrapper; anything
        // else, null included, prints as Value(x).
        if (obj instanceof ClosedWithError) {
            return ((ClosedWithError) obj).toString();
        }
        return "Value(" + obj + ")";
    }

}
