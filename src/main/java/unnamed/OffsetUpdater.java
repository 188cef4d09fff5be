/*
 * Callback whose action is chosen by the int given at construction: with 1 it moves the given
 * Point2 in place by the offset's dx and dy, and any other value does nothing.
 */
package unnamed;

public final class OffsetUpdater implements ValueCallback2 {
   public final int className;
   public final Offset offset;

   public OffsetUpdater(int className, OwnerRef owner, Offset offset) {
      this.className = className;
      this.offset = offset;
   }

   @Override
   public final void invoke(Object value) {
      switch (this.className) {
         case 0:
            return;
         case 1:
            Point2 point = (Point2)value;
            point.x += this.offset.dx;
            point.y += this.offset.dy;
            return;
         case 2:
            return;
         default:
            return;
      }
   }
}
