/*
 * While the behavior's drag helper is settling, hands itself to ViewActionPerformer.post with the
 * view instead of acting. Once no settling is reported, or there is no drag helper, and animate is
 * set, it passes the view to the behavior's handler if that handler is present. With animate false
 * it then does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class DismissRunnable implements Runnable {
   public final SwipeDismissBehavior behavior;
   public final View view;
   public final boolean animate;

   public DismissRunnable(SwipeDismissBehavior behavior, View view, boolean animate) {
      this.behavior = behavior;
      this.view = view;
      this.animate = animate;
   }
   @Override
   public final void run() {
      SwipeDismissBehavior behavior = this.behavior;
      DragHelper dragHelper = behavior.a;
      View view = this.view;
      if (dragHelper != null && dragHelper.isSettling()) {
         WeakHashMap cache = ViewCompatCache.cache;
         ViewActionPerformer.post(view, this);
      } else if (this.animate) {
         DelegatingHandler handler = behavior.b;
         if (handler != null) {
            handler.post(view);
         }
      }

   }
}
