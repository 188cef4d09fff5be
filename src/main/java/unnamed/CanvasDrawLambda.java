/*
 * Stateless draw block for a Canvas that draws a rectangle in ColorDefaults.canvasFill and lets
 * drawRectWithDefaults supply the remaining arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CanvasDrawLambda extends Lambda implements Function1 {
   /**
    * A single instance serves every caller, since the lambda captures nothing.
    */
   public static final CanvasDrawLambda INSTANCE = new CanvasDrawLambda();

   public CanvasDrawLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope scope = (DrawScope)o;
      NullChecks.checkParameter(scope, "$this$Canvas");
      CanvasScope.drawRectWithDefaults(scope, ColorDefaults.canvasFill, 0.0F, 0L, null, 126);
      return Unit.INSTANCE;
   }
}
