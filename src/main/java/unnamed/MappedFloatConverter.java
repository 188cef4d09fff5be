/*
 * FloatMapper that turns a value into a position through the ClockState, runs it through the
 * converter wrapped in a StreamResultCode, and turns the result's value back through toValue.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MappedFloatConverter implements FloatMapper {
    public final ClockState animation;
    public final Function1 converter;

    public MappedFloatConverter(ClockState clockState, ConverterLambda converterLambda) {
        this.animation = clockState;
        this.converter = converterLambda;
    }

    @Override // unnamed.FloatMapper
    public final float map(float value) {
        StreamResultCode streamResultCode = new StreamResultCode(this.animation.toPosition(value));
        Function1 function = this.converter;
        return this.animation.toValue(((StreamResultCode) function.invoke(streamResultCode)).value);
    }
}
