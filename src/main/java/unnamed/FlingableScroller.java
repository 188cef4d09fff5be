/*
 * Scroller contract in which flingDefault calls fling with vd5.Default, and canCancel and
 * canDismiss return true unless overridden.
 */
package unnamed;

public interface FlingableScroller {
   default boolean canCancel() {
      return true;
   }

   default boolean canDismiss() {
      return true;
   }

   Object fling(vd5 priority, y53 block, ke1 continuation);

   static Object flingDefault(FlingableScroller scroller, y53 block, ke1 continuation) {
      return scroller.fling(vd5.Default, block, continuation);
   }

   boolean isInProgress();

   float scrollBy(float delta);
}
