/*
 * A single shared setter that writes a float into a FloatAnimator. It takes the animator as its
 * first argument and any Number as its second, stores the value, marks the animator dirty and
 * invalidates it.
 */
package unnamed;

public final class FloatSetter extends LambdaBase implements Function2 {
    public static final FloatSetter INSTANCE = new FloatSetter();

    public FloatSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatAnimator floatAnimator = (FloatAnimator) obj;
        float floatValue = ((Number) obj2).floatValue();
        Intrinsics.checkNotNullParameter(floatAnimator, "$this$set");
        floatAnimator.currentValue = floatValue;
        floatAnimator.dirty = true;
        floatAnimator.invalidate();
        return Unit.INSTANCE;
    }
}
