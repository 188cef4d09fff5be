/*
 * An immutable pair of a number and a unit. Equality requires equal units and numbers that are
 * either equal or have the same double value. The hash is built from the double value, so it
 * matches that equality. toString prints the value, a space and then the unit.
 */
package unnamed;

public class MeasureValue {
    public final Number value;
    public final Logger2 unit;

    public MeasureValue(Number value, Logger2 unit) {
        // Only the number is checked for null; the unit is stored as given.
        if (value != null) {
            this.value = value;
            this.unit = unit;
        } else {
            throw new NullPointerException("Number and MeasureUnit must not be null");
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (other == this) {
            return same;
        } else if (!(other instanceof MeasureValue)) {
            return false;
        } else {
            MeasureValue otherValue = (MeasureValue)other;
            // The double fallback makes Integer 1 and Double 1.0 equal, even though Number.equals
            // treats them as different.
            return this.unit.equals(otherValue.unit) && (this.value.equals(otherValue.value) || this.value.doubleValue() == otherValue.value.doubleValue());
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the double value gives 1 and 1.0 the same hash, which keeps hashCode consistent
        // with the numeric equality above.
        return 31 * Double.valueOf(this.value.doubleValue()).hashCode() + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.value.toString());
        builder.append(" ");
        builder.append(this.unit.toString());
        return builder.toString();
    }
}
