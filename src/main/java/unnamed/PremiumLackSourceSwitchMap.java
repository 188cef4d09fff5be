/*
 * Maps each PremiumLackSource ordinal to a fixed case number from 1 to 4, so switches on it do not
 * depend on the enum's order. Any constant not listed keeps 0.
 */
package unnamed;

import com.prirevan.shared.premium.PremiumLackSource;

public abstract class PremiumLackSourceSwitchMap {
   public static final int[] $SwitchMap$com$lua$shared$premium$PremiumLackSource;

   static {
      int[] mapping = new int[PremiumLackSource.values().length];
      // Each entry has its own guard: if a constant is absent at run time, NoSuchFieldError is
      // ignored and the remaining entries are still filled.
      try {
         mapping[PremiumLackSource.InAppNotification.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PremiumLackSource.ReactionList.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PremiumLackSource.ApproachList.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PremiumLackSource.OtherUserSharingList.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lua$shared$premium$PremiumLackSource = mapping;
   }
}
