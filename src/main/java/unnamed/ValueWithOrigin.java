/*
 * Pairs a value with an int origin code and reports that code as the holder's state. Equality,
 * hashing and the string form all use both fields.
 */
package unnamed;

public final class ValueWithOrigin extends OutcomeHolder {
  public final java.lang.Object value;
  public final int origin;

  public ValueWithOrigin(Object value, int origin) {
    super();
    this.value = value;
    this.origin = origin;
  }

  @Override
  public final int getState() {
    return this.origin;
  }

  @Override
  public final String toString() {
    Object value = this.value;
    int origin = this.origin;
    // The origin code is shown through DataState.toString rather than as a raw int.
    return "Data(value=" + value + ", origin=" + DataState.toString(origin) + ")";
  }

  @Override
  public final int hashCode() {
    // A null value contributes 0, so the hash is 31 times the value's hash plus
    // EnumHashes.hashOf(origin).
    int result = 0;
    java.lang.Object value = this.value;
    if(value != null) {
      result = value.hashCode();
    }

    result *= 31;
    return result + EnumHashes.hashOf(this.origin);
  }

  @Override
  public final boolean equals(Object other) {
    boolean same = true;
    // Equal when it is the same instance, or another ValueWithOrigin whose value passes
    // Checks.areEqual and whose origin code is identical.
    if(this != other) {
      if(!(other instanceof ValueWithOrigin)) {
        return false;
      }

      ValueWithOrigin that = (ValueWithOrigin)other;
      if(!Checks.areEqual(this.value, that.value)) {
        return false;
      }

      if(this.origin != that.origin) {
        return false;
      }
    }

    return same;
  }
}
