/*
 * No-argument callback that passes its stored PremiumLackSource to onClick. The index selects
 * among nested branches, but every branch makes the same call, so any index gives the same result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.shared.premium.PremiumLackSource;

public final class PremiumLackCallback extends Lambda implements Function0 {
   public final int index;
   public final Function1 onClick;
   public final PremiumLackSource source;

   public PremiumLackCallback(Function1 onClick, PremiumLackSource source, int index) {
      super(0);
      this.index = index;
      this.onClick = onClick;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.onClick;
      PremiumLackSource lackSource = this.source;
      int kind = this.index;
      // Index 0 and every other index each reach callback.invoke(lackSource) exactly once before
      // Unit is returned.
      switch(kind) {
      case 0:
         switch(kind) {
         case 0:
            callback.invoke(lackSource);
            break;
         default:
            callback.invoke(lackSource);
         }

         return unit;
      default:
         switch(kind) {
         case 0:
            callback.invoke(lackSource);
            break;
         default:
            callback.invoke(lackSource);
         }

         return unit;
      }
   }
}
