/*
 * Loading outcome whose origin is fixed at 3. Equality, hashing and toString depend only on that
 * origin, so every instance equals every other.
 */
package unnamed;

public final class LoadingState2 extends OutcomeHolder {
    public final int origin;

    public LoadingState2() {
        super();
        ToStringHelper.requireEnumValue(3, "origin");
        this.origin = 3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState2)) {
            return false;
        }
        // Because origin is always 3, this returns true for any two LoadingState2 objects.
        return this.origin == ((LoadingState2) object).origin;
    }

    @Override
    public final int getState() {
        return this.origin;
    }

    @Override
    public final int hashCode() {
        return EnumOrdinals.hash(this.origin);
    }

    @Override
    public final String toString() {
        // Renders as Loading(origin=...), with the origin text taken from UnitUtil.describe.
        return "Loading(origin=" + UnitUtil.describe(this.origin) + ")";
    }
}
