/*
 * Data state holding a non-null value, with equality, hash code and the Data(value=...) text all
 * derived from that value.
 */
package unnamed;

public final class ValueWrapper2 extends DataState {
    public final Object value;

    public ValueWrapper2(Object value) {
        // Null is rejected here, so hashCode can call value.hashCode without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper2)) {
            return false;
        }
        ValueWrapper2 valueWrapper2 = (ValueWrapper2) obj;
        return Intrinsics.areEqual(this.value, valueWrapper2.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentInflaterUtil.appendAndClose(new StringBuilder("Data(value="), this.value, ')');
    }
}
