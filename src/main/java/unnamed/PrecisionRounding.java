/*
 * Rounding setting that rounds a DecimalValue at a magnitude taken from scale, then applies a
 * minimum taken from precision. copy carries over precision, scale, mathContext and options.
 */
package unnamed;

import java.math.MathContext;

public final class PrecisionRounding extends MonetaryAmount {
    public final int precision;
    public final int scale;

    public PrecisionRounding(int precision, int scale) {
        this.precision = precision;
        this.scale = scale;
    }

    @Override // unnamed.MonetaryAmount
    public final void applyTo(DecimalValue value) {
        int scale = this.scale;
        int minMagnitude = Integer.MIN_VALUE;
        // A scale of -1 means no rounding limit (Integer.MIN_VALUE); any other scale rounds at
        // magnitude -scale. For example, scale 2 rounds at -2, the hundredths place.
        int magnitude = scale == -1 ? Integer.MIN_VALUE : -scale;
        MathContext mathContext = this.mathContext;
        DecimalValueImpl decimalValue = (DecimalValueImpl) value;
        decimalValue.roundTo(magnitude, mathContext, false);
        int precision = this.precision;
        // When precision is 0, minMagnitude stays at Integer.MIN_VALUE. Negating it overflows back
        // to MIN_VALUE, so Math.max yields 0. When precision is 3, minMagnitude is -3 and
        // applyMinimum gets 3.
        if (precision != 0) {
            minMagnitude = -precision;
        }
        applyMinimum(Math.max(0, -minMagnitude), value);
    }

    @Override // unnamed.MonetaryAmount
    public final MonetaryAmount copy() {
        MonetaryAmount precisionRounding = new PrecisionRounding(this.precision, this.scale);
        precisionRounding.mathContext = this.mathContext;
        precisionRounding.options = this.options;
        return precisionRounding;
    }
}
