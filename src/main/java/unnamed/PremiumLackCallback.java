package unnamed;

import com.prirevan.shared.premium.PremiumLackSource;

public final class PremiumLackCallback extends LambdaBase implements Callback0 {
   public final int index;
   public final Callback1 onClick;
   public final PremiumLackSource source;

   public PremiumLackCallback(Callback1 onClick, PremiumLackSource source, int index) {
      super(0);
      this.index = index;
      this.onClick = onClick;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Callback1 callback = this.onClick;
      PremiumLackSource lackSource = this.source;
      int kind = this.index;
      // Every value of index reaches a branch that calls onClick once with source, so the outcome
      // does not depend on index.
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
