/*
 * Image state holding one painter. Two instances are equal when rp1.e0 returns true for their
 * painters, and the same instance is equal without that check. A null painter hashes to 0.
 */
package unnamed;

public final class LoadingState extends ImageState {
   public final t86 painter;

   public LoadingState(t86 painter) {
      this.painter = painter;
   }
   @Override
   public
   final t86 getPainter() {
      return this.painter;
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (!(other instanceof LoadingState)) {
         return false;
      }
      else {
         return rp1.e0(this.painter, ((LoadingState)other).painter);
      }
   }
   @Override
   public
   final int hashCode() {
      t86 painterValue = this.painter;
      return painterValue == null ? 0 : painterValue.hashCode();
   }
   @Override
   public
   final String toString() {
      return "Loading(painter=" + this.painter + ')';
   }
}
