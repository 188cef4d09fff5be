/*
 * Wraps a fixed two-exponential curve as a one-argument Kotlin function, evaluated at whatever
 * number is passed; all five coefficients are set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Computes amplitude1 * e^(rate1 * x) + amplitude2 * e^(rate2 * x) + offset.
 */
public final class DoubleExponentialFunction extends Lambda implements Function1 {

    public final double amplitude1;
    public final double rate1;
    public final double amplitude2;
    public final double rate2;
    public final double offset;

    public DoubleExponentialFunction(
        final double amplitude1,
        final double rate1,
        final double amplitude2,
        final double rate2,
        final double offset
    ) {
        // Declares the lambda's arity as one argument.
        super(1);
        this.amplitude1 = amplitude1;
        this.rate1 = rate1;
        this.amplitude2 = amplitude2;
        this.rate2 = rate2;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Any Number is widened to double; a non-Number argument throws ClassCastException.
        final double x = ((Number) p1).doubleValue();
        // Example: amplitudes 2 and 1, rates 0 and 1, offset 0.5 at x = 0 give 2 + 1 + 0.5 = 3.5,
        // returned boxed as a Double.
        return this.amplitude1 * Math.exp(this.rate1 * x) + this.amplitude2 * Math.exp(this.rate2 * x) + this.offset;
    }
}
