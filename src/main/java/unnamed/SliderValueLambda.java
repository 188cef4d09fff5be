/*
 * Reads one value from a ScrollState2, chosen by variant: 0 gives the current value, 1 the maximum
 * as a float, 2 whether the value is above zero, and any other variant whether the value is below
 * the maximum.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderValueLambda extends Lambda implements Function0 {
    public final int variant;
    public final ScrollState2 source;

    public SliderValueLambda(ScrollState2 scrollState, int variant) {
        super(0);
        this.variant = variant;
        this.source = scrollState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Variants 0 and 1 return a boxed Float, and all other variants return a boxed Boolean.
        switch (this.variant) {
            case 0:
                return floatValue();
            case 1:
                return floatValue();
            case 2:
                return booleanValue();
            default:
                return booleanValue();
        }
    }

    public final Float floatValue() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.source.getValue());
            default:
                // maxValueState holds a Number, whose int value is widened to a float.
                return Float.valueOf(((Number) this.source.maxValueState.getValue()).intValue());
        }
    }

    public final Boolean booleanValue() {
        switch (this.variant) {
            case 2:
                ScrollState2 state = this.source;
                // True once the value has moved off zero. A value of 0 gives false.
                return Boolean.valueOf(state.getValue() > 0);
            default:
                ScrollState2 scrollState = this.source;
                // Example: a value of 40 with a maximum of 100 gives true, and a value of 100
                // gives false.
                return Boolean.valueOf(scrollState.getValue() < ((Number) scrollState.maxValueState.getValue()).intValue());
        }
    }
}
