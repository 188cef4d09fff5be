/*
 * Moves the view so that its top sits offsetTop pixels below initialTop and its left is back at
 * initialLeft; both initial values must be set before applyOffsets runs.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper2 {
   public final View view;
   public int initialTop;
   public int initialLeft;
   public int offsetTop;

   public ViewOffsetHelper2(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      int offsetTop = this.offsetTop;
      View view = this.view;
      int initialTop = this.initialTop;
      int top = view.getTop();
      WeakHashMap cache = ViewCompatCache.cache;
      // offsetTopAndBottom takes a delta, so the current displacement is subtracted: initialTop
      // 10, top 14 and offsetTop 6 give a shift of 2, leaving top at 16.
      view.offsetTopAndBottom(offsetTop - (top - initialTop));
      // The horizontal target offset is always zero.
      view.offsetLeftAndRight(0 - (view.getLeft() - this.initialLeft));
   }

}
