/*
 * One-argument curve over doubles chosen by mode. Mode 0 gives (A + B*x)*e^(C*x) + D. Any other
 * mode gives A*B*e^(B*x) + C*D*e^(D*x), which is the derivative of A*e^(B*x) + C*e^(D*x).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpCurveFunction extends Lambda implements Function1 {
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final int mode;

    public ExpCurveFunction(double coefA, double coefB, double coefC, double coefD, int mode) {
        super(1);
        this.mode = mode;
        this.coefA = coefA;
        this.coefB = coefB;
        this.coefC = coefC;
        this.coefD = coefD;
    }

    public final Double evaluate(double x) {
        switch (this.mode) {
            case 0:
                // Example: A=2, B=1, C=0, D=3 and x=4 give e^0*(4+2)+3 = 9.
                return Math.exp(this.coefC * x) * ((this.coefB * x) + this.coefA) + this.coefD;
            default:
                double first = Math.exp(this.coefB * x) * (this.coefA * this.coefB);
                return Math.exp(this.coefD * x) * (this.coefC * this.coefD) + first;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Any Number is converted with doubleValue; the mode is chosen inside evaluate,
                // which is why both branches here are the same.
                return evaluate(((Number) obj).doubleValue());
            default:
                return evaluate(((Number) obj).doubleValue());
        }
    }
}
