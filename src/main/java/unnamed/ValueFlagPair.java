/*
 * Immutable pair of an int and a boolean with value equality. equals checks the exact class rather
 * than using instanceof, and hashCode is value*31 plus 1 when enabled, so (4, true) gives 125.
 */
package unnamed;

public final class ValueFlagPair {
   public final int value;
   public final boolean enabled;

   public ValueFlagPair(int value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ValueFlagPair.class == o.getClass()) {
         ValueFlagPair pair = (ValueFlagPair)o;
         return this.value != pair.value ? false : this.enabled == pair.enabled;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int value = this.value;
      return value * 31 + (this.enabled ? 1 : 0);
   }
}
