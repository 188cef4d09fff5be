/*
 * Holds a failure together with an origin code. Equality and hashing use both fields, and toString
 * prints the origin through UnitUtil.E.
 */
package unnamed;

public final class ErrorResult extends so8 {
    public final Throwable error;
    public final int origin;

    public ErrorResult(Throwable error, int origin) {
        super();
        rp1.q0(error, "error");
        ToStringHelper.x(origin, "origin");
        this.error = error;
        this.origin = origin;
    }

    @Override
    public final int a() {
        return this.origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!rp1.e0(this.error, errorResult.error)) {
            return false;
        }
        return this.origin == errorResult.origin;
    }

    @Override
    public final int hashCode() {
        // The error's hash times 31 is added to EnumOrdinals.B of the origin, so results that
        // compare equal also hash equally.
        return EnumOrdinals.B(this.origin) + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Exception(error=" + this.error + ", origin=" + UnitUtil.E(this.origin) + ')';
    }
}
