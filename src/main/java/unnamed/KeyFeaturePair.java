/*
 * Immutable key and feature pair compared by value: equals checks both parts through bd0.w,
 * hashCode mixes both, and toString labels each part through er2.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {

  public final uh key;

  public final cm2 feature;

  public KeyFeaturePair(uh key, cm2 feature) {
    this.key = key;
    this.feature = feature;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != null && (object instanceof KeyFeaturePair)) {
      KeyFeaturePair other = (KeyFeaturePair) object;
      return bd0.w(this.key, other.key) && bd0.w(this.feature, other.feature);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode gives a null element the hash 0, so a pair with null parts still hashes
    // without throwing.
    return Arrays.hashCode(new Object[]{this.key, this.feature});
  }

  @Override
  public final String toString() {
    er2 helper = new er2(this);
    helper.d(this.key, "key");
    helper.d(this.feature, "feature");
    return helper.toString();
  }
}
