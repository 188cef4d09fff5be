/*
 * Base for results that may carry a value. getData returns a ValueWithOrigin's value, rethrows an
 * ErrorResult's stored error, throws NothingValueException for other non-value results, and throws
 * NullPointerException for anything else.
 */
package unnamed;

public abstract class OutcomeHolder {
    public abstract int getState();

    public final Object getData() {
        if (this instanceof ValueWithOrigin) {
            return ((ValueWithOrigin) this).value;
        }
        if (this instanceof NonValueResult) {
            // An ErrorResult is rethrown only when it is also a NonValueResult.
            if (this instanceof ErrorResult) {
                throw sneakyThrow(((ErrorResult) this).error);
            }
            throw new NothingValueException((Object) null);
        }
        throw new NullPointerException(Intrinsics.q1(this, "there is no data in "));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
