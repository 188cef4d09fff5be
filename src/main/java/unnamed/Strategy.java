/*
 * Wraps an int strategy code with value-based equality and a readable name.
 */
package unnamed;

public final class Strategy {
  public final int value;

  public Strategy(int value) {
    this.value = value;
  }

  
  /**
   * Maps 1, 2 and 3 to names; any other value, 0 included, gives Invalid.
   */
  public static String nameOf(int value) {
    return value == 1 ? "Strategy.Simple"
        : value == 2 ? "Strategy.HighQuality"
        : value == 3 ? "Strategy.Balanced" : "Invalid";
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal = false;
    // Two instances are equal exactly when their codes match, and hashCode is derived from the
    // same code.
    if(!(other instanceof Strategy)) {
      return false;
    }
    if(this.value == ((Strategy)other).value) {
      equal = true;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return Strategy.nameOf(this.value);
  }
}
