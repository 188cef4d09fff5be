/*
 * Index-addressed store of keyed items, filled through putItem with a SlotComposer.
 */
package unnamed;

import java.util.Map;

public interface SlotRegistry {
   Object getKey(int index);

   Map asMap();

   void putItem(int index, SlotComposer composer, int flags);

   Object getItem(int index);

   int getItemCount();
}
