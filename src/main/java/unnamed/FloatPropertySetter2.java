/*
 * Shared two-argument setter that stores any Number as the view's floatProperty, marks the view
 * dirty and invalidates it so it is redrawn.
 */
package unnamed;

public final class FloatPropertySetter2 extends Lambda implements Function2 {
  public static final FloatPropertySetter2 INSTANCE = new FloatPropertySetter2();

  public FloatPropertySetter2() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    IDekoViewBase view = (IDekoViewBase) obj;
    float floatValue = ((Number) obj2).floatValue();
    Intrinsics.checkNotNullParameter(view, "$this$set");
    view.floatProperty = floatValue;
    view.dirty = true;
    view.invalidate();
    return Unit.INSTANCE;
  }
}
