/*
 * A two-argument function that sets a float on a PropertyHolder, updating it only when the new
 * value differs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatPropertySetter3 extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final FloatPropertySetter3 INSTANCE2 = new FloatPropertySetter3();

    public FloatPropertySetter3() {
        // Arity 2 matches invoke's receiver and value arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyHolder receiver = (PropertyHolder) obj;
        float floatValue = ((Number) obj2).floatValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$set");
        // Float == treats NaN as never equal, so a NaN is always written again, while 0.0f and
        // -0.0f count as unchanged.
        boolean unchanged = receiver.value == floatValue;
        // Only a changed value marks the holder dirty and invalidates it.
        if (!unchanged) {
            receiver.value = floatValue;
            receiver.dirty = true;
            receiver.invalidate();
        }
        return Unit.INSTANCE;
    }
}
