/*
 * The label depends only on kind: any nonzero kind prints "<Head>", and zero prints "<tail>".
 */
package unnamed;

public final class EdgeMarker extends ModifierNodeBase {
   public final int kind;

   public EdgeMarker(int kind) {
      this.kind = kind;
   }
   @Override
   public
   final String toString() {
      int kind = this.kind;
      String label;
      if (kind != 0) {
         label = "<Head>";
      } else {
         label = "<tail>";
      }

      return label;
   }
}
