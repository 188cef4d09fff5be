/*
 * Two-argument setter that stores a float into a FloatAnimator, marks the value as changed, and
 * then invalidates the animator.
 */
package unnamed;

public final class FloatPropertySetter extends LambdaBase implements Callback2 {
   public static final FloatPropertySetter INSTANCE = new FloatPropertySetter();

   public FloatPropertySetter() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      FloatAnimator animator = (FloatAnimator)o;
      float value = ((Number)o1).floatValue();
      NullChecks.checkParameter(animator, "$this$set");
      animator.value = value;
      animator.valueChanged = true;
      animator.invalidate();
      return UnitValue.INSTANCE;
   }
}
