/*
 * Immutable value of a weight and three ints; two instances are equal when all four fields match,
 * with the weight compared by float ==.
 */
package unnamed;

public final class ViewportSpec implements ValueObject {
   public final int index;
   public final int count;
   public final int offset;
   public final float weight;

   public ViewportSpec(float weight, int index, int count, int offset) {
      this.index = index;
      this.count = count;
      this.offset = offset;
      this.weight = weight;
   }

   /**
    * Radix-36 text of an int: 35 gives "z" and -36 gives "-10".
    */
   public static String toBase36(int value) {
      return Integer.toString(value, 36);
   }

   @Override
   public boolean equals(Object o) {
      return this == o ? true : (!(o instanceof ViewportSpec) ? false : (this.index != ((ViewportSpec)o).index ? false : (this.count != ((ViewportSpec)o).count ? false : (this.offset != ((ViewportSpec)o).offset ? false : this.weight == ((ViewportSpec)o).weight))));
   }

   @Override
   public int hashCode() {
      // Starts from 217 (7*31) and folds in each field with 31. Weights 0.0 and -0.0 both hash to
      // 0, which matches equals, where the two compare equal.
      return (((217 + this.index) * 31 + this.count) * 31 + this.offset) * 31 + (this.weight == 0.0f ? 0 : Float.floatToRawIntBits(this.weight));
   }
}
