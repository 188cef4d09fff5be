package unnamed;

public final class CanvasDrawLambda extends LambdaBase implements Callback1 {
   public static final CanvasDrawLambda INSTANCE = new CanvasDrawLambda();

   public CanvasDrawLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      CanvasScope scope = (CanvasScope)o;
      NullChecks.checkParameter(scope, "$this$Canvas");
      // Fills a rectangle with canvasFill and leaves the remaining arguments to their defaults.
      CanvasScope.drawRectWithDefaults(scope, ColorDefaults.canvasFill, 0.0F, 0L, null, 126);
      return UnitValue.INSTANCE;
   }
}
