/*
 * Wraps an int stroke-join code and prints it as Miter for 0, Round for 1, Bevel for 2 or Unknown
 * for any other value; equality and hash depend on the code alone.
 */
package unnamed;

public final class StrokeJoin {
   public final int value;

   public StrokeJoin(int value) {
      this.value = value;
   }

   public static String joinName(int value) {
      return ((value == 0 ? 1 : 0) != 0 ? "Miter" : ((value == 1 ? 1 : 0) != 0 ? "Round" : ((value == 2 ? 1 : 0) != 0 ? "Bevel" : "Unknown")));
   }

   @Override
   public boolean equals(Object o) {
      boolean isJoin = o instanceof StrokeJoin;
      boolean result = false;
      if (isJoin) {
         // isJoin is reset to false and becomes true only when the codes match.
         isJoin = result;
         if (this.value == ((StrokeJoin)o).value) {
            isJoin = true;
         }

         return isJoin;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return joinName(this.value);
   }
}
