/*
 * Holds a star rating: a positive maximum and either a value in [0, maximum] or -1 when unset.
 * Both constructors reject a non-positive maximum through mp8.O.
 */
package unnamed;

import java.util.Arrays;

/**
 * A rating expressed as the number of stars out of an integer range (maxStars).
 */
public final class rl8 extends pu6 {

  public final int D;

  public final float E;

  public rl8(int maxStars) {
    mp8.O("maxStars must be a positive integer", maxStars > 0);
    this.D = maxStars;
    // -1 marks an unset rating.
    E = -1.0F;
  }

  public rl8(int maxStars, float starRating) {
    mp8.O("maxStars must be a positive integer", maxStars > 0);
    mp8.O(
        "starRating is out of range [0, maxStars]",
        starRating >= 0f && starRating <= maxStars);
    this.D = maxStars;
    this.E = starRating;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof rl8)) {
      return false;
    }
    rl8 other = (rl8) obj;
    // Floats compare with ==, so 3 out of 5 equals another 3 out of 5, and two unset ratings are
    // equal when their maximums match.
    return D == other.D && E == other.E;
  }

  @Override
  public int hashCode() {
    return Arrays.<Object>hashCode(new Object[] {D, E});
  }

  public static final UnbundleHelper F = new UnbundleHelper(2);

  public static String a(int key) {
    // Formats a key in base 36; for example, 10 becomes "a" and 35 becomes "z".
    return Integer.toString(key, Character.MAX_RADIX);
  }
}
