/*
 * Base for a back-press handler that can be switched on or off and that keeps a list of
 * cancellables. cancelAll calls cancel on each cancellable in the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressedCallback {
   /**
    * A copy-on-write list lets cancelAll iterate while entries are added or removed.
    */
   public final CopyOnWriteArrayList callbacks;
   public Function0 cancellationHandle;
   public boolean enabled;

   public BackPressedCallback(boolean enabled) {
      this.enabled = enabled;
      this.callbacks = new CopyOnWriteArrayList();
   }

   public abstract void handleBackPress();

   public final void cancelAll() {
      Iterator iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         ((Cancellable)iterator.next()).cancel();
      }

   }
}
