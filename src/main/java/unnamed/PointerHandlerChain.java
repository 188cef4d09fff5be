/*
 * Sends pointer events to the handlers in nodes, in list order. Each dispatch method calls every
 * handler, even after one returns true, and reports whether any did. dispatchFinalEvent then drops
 * handlers whose pointer input is dead. cancel forwards to every handler, and pruneDetached
 * removes and cancels each handler for which e83.C0 is false on its modifier node.
 */
package unnamed;

import java.util.Map;

public class PointerHandlerChain {
   /**
    * The list starts with room for 16 handlers.
    */
   public final NodeList nodes = new NodeList(new PointerHandler[16]);

   public void cancel() {
      NodeList nodes = this.nodes;
      int size = nodes.size;
      if (size > 0) {
         Object[] content = nodes.content;
         int i = 0;

         do {
            ((PointerHandler) content[i]).cancel();
         } while (++i < size);
      }
   }

   public boolean dispatchChanges(Map changes, u44 parentCoordinates, CodecSessionHolder event, boolean isInBounds) {
      NodeList nodes = this.nodes;
      int size = nodes.size;
      boolean changed = false;
      if (size > 0) {
         Object[] content = nodes.content;
         int i = 0;

         do {
            // The call comes before || so it runs for every handler; with changed first, the first
            // true would skip the rest.
            changed = ((PointerHandler) content[i]).dispatchChanges(changes, parentCoordinates, event, isInBounds) || changed;
         } while (++i < size);
      }

      return changed;
   }

   public boolean dispatchFinalEvent(CodecSessionHolder event) {
      NodeList nodes = this.nodes;
      int size = nodes.size;
      boolean dispatched = false;
      if (size > 0) {
         Object[] content = nodes.content;
         int i = 0;

         do {
            dispatched = ((PointerHandler) content[i]).dispatchFinalEvent(event) || dispatched;
         } while (++i < size);
      }

      // Dead handlers are removed only after the final pass, so each one still receives this
      // event.
      this.removeDeadNodes(event);
      return dispatched;
   }

   public boolean dispatchMainEvent(Map changes, u44 parentCoordinates, CodecSessionHolder event, boolean isInBounds) {
      NodeList nodes = this.nodes;
      int size = nodes.size;
      boolean dispatched = false;
      if (size > 0) {
         Object[] content = nodes.content;
         int i = 0;

         do {
            dispatched = ((PointerHandler) content[i]).dispatchMainEvent(changes, parentCoordinates, event, isInBounds) || dispatched;
         } while (++i < size);
      }

      return dispatched;
   }

   public final void pruneDetached() {
      int i = 0;
      while (true) {
         NodeList nodes = this.nodes;
         if (i >= nodes.size) {
            return;
         }

         PointerHandler handler = (PointerHandler) nodes.content[i];
         if (!e83.C0(handler.modifierNode)) {
            // The removal shifts the next node into index i.
            nodes.removeAt(i);
            handler.cancel();
            continue;
         }

         ++i;
         // Kept handlers have pruneDetached called on them in turn.
         handler.pruneDetached();
      }
   }

   public void removeDeadNodes(CodecSessionHolder event) {
      NodeList nodes = this.nodes;
      // Walks backwards so that removeAt shifts only entries that were already checked.
      for (int i = nodes.size - 1; -1 < i; --i) {
         if (((PointerHandler) nodes.content[i]).pointerInput.isDead()) {
            nodes.removeAt(i);
         }
      }

   }
}
