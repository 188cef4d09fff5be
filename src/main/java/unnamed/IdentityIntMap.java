/*
 * Maps objects by identity to int values, keeping keys and values in two parallel arrays sorted by
 * identity hash so that put can binary-search them. Objects that share an identity hash sit next
 * to each other. After the binary search lands on one of them, a linear scan of that run finds the
 * exact key or an insertion point at the run's right end. Inserting shifts the entries after the
 * insertion point right by one, and both arrays are enlarged when full.
 */
package unnamed;

/**
 * Maps keys, compared by identity, to int values. Keys and values are kept in two parallel
 * arrays, sorted by System.identityHashCode(key).
 */
public final class IdentityIntMap {
    public Object[] keys;
    public int[] values;

    public IdentityIntMap() {
        this.keys = new Object[4];
        this.values = new int[4];
    }

    /**
     * Number of used slots; only the first size entries are live and kept sorted.
     */
    public int size;

    /**
     * Stores the value for the key. Returns the previous value, or -1 if the key was inserted.
     */
    public final int put(int value, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Index of the key, or -(insertion point + 1) if it is absent.
        int index = -1;
        // With an empty map, index stays -1, which the code below turns into insertion point 0.
        if (size > 0) {
            int low = 0;
            int high = size - 1;
            int hash = System.identityHashCode(key);
            while (true) {
                if (low > high) {
                    index = -(low + 1);
                    break;
                }
                // The unsigned shift keeps the midpoint correct even if low + high overflows int.
                int mid = (low + high) >>> 1;
                Object midKey = keys[mid];
                int midHash = System.identityHashCode(midKey);
                if (midHash < hash) {
                    low = mid + 1;
                } else if (midHash > hash) {
                    high = mid - 1;
                } else {
                    index = mid;
                    if (midKey != key) {
                        // Another object with the same identity hash: search its neighbours
                        // with that hash, first to the left, then to the right.
                        boolean found = false;
                        // The left scan stops at the first different hash. A miss there falls
                        // through to the right scan, which starts again from mid + 1.
                        for (int left = mid - 1; -1 < left; left--) {
                            Object candidate = keys[left];
                            if (candidate == key) {
                                index = left;
                                found = true;
                                break;
                            }
                            if (System.identityHashCode(candidate) != hash) {
                                break;
                            }
                        }
                        if (!found) {
                            int right = mid + 1;
                            while (right < size) {
                                Object candidate = keys[right];
                                if (candidate == key) {
                                    found = true;
                                    break;
                                }
                                if (System.identityHashCode(candidate) != hash) {
                                    break;
                                }
                                right++;
                            }
                            // If the run ends without the key, the key goes just after the run.
                            // For example, with mid = 2 and a run ending at 4, right = 5 gives
                            // index -6, so insertAt is 5.
                            index = found ? right : -(right + 1);
                        }
                    }
                    break;
                }
            }
            if (index >= 0) {
                int previous = values[index];
                values[index] = value;
                return previous;
            }
        }

        // Decodes -(insertion point + 1) back to the insertion point; -1 gives 0.
        int insertAt = -(index + 1);
        // When every slot is used, both arrays are replaced by ones twice as long, so capacity
        // goes 4, 8, 16.
        if (size == keys.length) {
            Object[] newKeys = new Object[keys.length * 2];
            int[] newValues = new int[keys.length * 2];
            ArrayHelpers.copyObjects(insertAt + 1, insertAt, size, keys, newKeys);
            ArrayHelpers.copyInts(insertAt + 1, insertAt, size, values, newValues);
            ArrayHelpers.copyObjectsDefault(keys, newKeys, 0, 0, insertAt, 6);
            ArrayHelpers.copyIntsDefault(values, newValues, insertAt, 6);
            this.keys = newKeys;
            this.values = newValues;
        } else {
            ArrayHelpers.copyObjects(insertAt + 1, insertAt, size, keys, keys);
            ArrayHelpers.copyInts(insertAt + 1, insertAt, size, values, values);
        }

        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        ++size;
        return -1;
    }
}
