/*
 * Two-argument setter, shared as a single instance, that stores a number as a FloatAnimator's
 * value, marks the value as set, asks the animator to update and returns jg9.a.
 */
package unnamed;

public final class AlphaSetter3 extends LambdaBase implements y53 {
    public final static AlphaSetter3 INSTANCE = new AlphaSetter3();

    public AlphaSetter3() {
        super(2);
    }

    @Override // unnamed.y53
    public final Object invoke(Object obj, Object obj2) {
        FloatAnimator animator = (FloatAnimator) obj;
        float floatValue = ((Number) obj2).floatValue();
        rp1.q0(animator, "$this$set");
        animator.value = floatValue;
        animator.valueSet = true;
        animator.update();
        return jg9.a;
    }
}
