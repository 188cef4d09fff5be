/*
 * Immutable pair of a long key and an in4 value.
 */
package unnamed;

public final class KeyedValue {
   public final long key;
   public final in4 value;

   public KeyedValue(long key, in4 value) {
      this.key = key;
      this.value = value;
   }
}
