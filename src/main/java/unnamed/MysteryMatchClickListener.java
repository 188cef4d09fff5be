/*
 * Routes a click to one of the controller's mystery-match callbacks with the item's value:
 * selector 0 uses the me-click callback, 1 the ignore-click callback and any other value the
 * settings-click callback.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;

public final class MysteryMatchClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final ScrollContainerController f$0;
   public final MysteryMatchItem f$1;

   public MysteryMatchClickListener(ScrollContainerController controller, MysteryMatchItem item, int classId) {
      this.$r8$classId = classId;
      this.f$0 = controller;
      this.f$1 = item;
   }

   @Override
   public final void onClick(View view) {
      int classId = this.$r8$classId;
      MysteryMatchItem item = this.f$1;
      ScrollContainerController controller = this.f$0;
      switch(classId){
         case 0: {
            rp1.q0(controller, "this$0");
            rp1.q0(item, "this$1");
            // Callbacks are fetched from the controller at click time, so a callback replaced
            // after construction is the one invoked.
            controller.getOnMysteryMatchMeClick().invoke(item.value);
            break;
         }
         case 1: {
            rp1.q0(controller, "this$0");
            rp1.q0(item, "this$1");
            controller.getOnMysteryMatchIgnoreClick().invoke(item.value);
            break;
         }
         default: {
            rp1.q0(controller, "this$0");
            rp1.q0(item, "this$1");
            controller.getOnMysteryMatchSettingsClick().invoke(item.value);
         }
      }

   }
}
