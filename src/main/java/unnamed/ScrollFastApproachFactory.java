/*
 * Stateless Kotlin function object, shared as INSTANCE, that maps a TooltipType to a
 * Tooltip.ScrollFastApproach of that type; a null argument fails the not-null check before
 * anything is built.
 */
package unnamed;

import com.prirevan.android.model.tooltip.Tooltip;
import com.prirevan.shared.tooltip.TooltipType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollFastApproachFactory extends Lambda implements Function1 {
   public static final ScrollFastApproachFactory INSTANCE = new ScrollFastApproachFactory();

   public ScrollFastApproachFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      TooltipType type = (TooltipType) value;
      Intrinsics.checkNotNullParameter(type, "it");
      return new Tooltip.ScrollFastApproach(type);
   }
}
