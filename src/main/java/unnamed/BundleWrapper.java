/*
 * Lets a Bundle act as a value with entry-based equality. Two wrappers are equal when both bundles
 * are null, or when both have the same keys and each key's values pass
 * FlowConversions.valuesEqual.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Set;

/**
 * Wraps a {@link Bundle} and compares it by its entries.
 */
public final class BundleWrapper implements DiffCallback {
  public static final BundleWrapper EMPTY = new BundleWrapper(new Bundle());

  public final Bundle bundle;

  public BundleWrapper(final Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final boolean equals(final Object val) {
    if (val == this) {
      return true;
    }

    if (!(val instanceof BundleWrapper)) {
      return false;
    }

    final Bundle otherBundle = ((BundleWrapper) val).bundle;

    final Bundle thisBundle = this.bundle;
    if (thisBundle == null || otherBundle == null) {
      return thisBundle == otherBundle;
    } else if (thisBundle.size() != otherBundle.size()) {
      return false;
    }

    final Set<String> keySet = thisBundle.keySet();
    // The sizes already match, so containing all of the other's keys means both key sets are
    // identical.
    if (!keySet.containsAll(otherBundle.keySet())) {
      return false;
    }

    for (String key : keySet) {
      if (!FlowConversions.valuesEqual(thisBundle.get(key), otherBundle.get(key))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes only the key set, so wrappers that compare equal, whose keys must match, get the same
    // hash.
    return Arrays.hashCode(new Object[] {this.bundle == null ? null : this.bundle.keySet()});
  }
}
