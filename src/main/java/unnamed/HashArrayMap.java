/*
 * Map kept in two parallel arrays: hashes holds each key's hash in ascending order, and keyValues
 * holds that entry's key at 2i and its value at 2i+1. Lookups binary-search the hashes, then scan
 * the run of equal hashes for an equal key; a null key is stored under hash 0 and found by
 * indexOfNull. put either replaces a value in place or grows the arrays and shifts later entries
 * to insert, and get, equals and hashCode all go through the same index search. There is no
 * locking; put throws ConcurrentModificationException when size changes under it.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashArrayMap {
    /**
     * Sorted ascending; only the first size slots are live. Equal hashes sit next to each other,
     * which the scans in indexOf rely on.
     */
    public int[] hashes = ComposeHelpers.EMPTY_INT_ARRAY;
    /**
     * Twice the length of hashes: entry i's key sits at 2i and its value at 2i+1.
     */
    public Object[] keyValues = ComposeHelpers.EMPTY_OBJECT_ARRAY;
    public int size = 0;

    /**
     * headerIndex is the key's hash as get and put pass it. Returns the entry's slot, or a
     * negative number whose complement is where a new entry with this hash belongs.
     */
    public final int indexOf(int headerIndex, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int currentSize = this.size;
        // An empty map skips the search; -1 complements to insertion slot 0.
        int index = currentSize == 0 ? -1 : ComposeHelpers.binarySearchInts(currentSize, headerIndex, this.hashes);
        // A negative search result is passed on unchanged; put reads its complement as the
        // insertion slot.
        if (index < 0 || Intrinsics.areEqual(key, this.keyValues[index << 1])) {
            return index;
        }
        int searchIndex = index;
        int i = searchIndex + 1;
        // On a hash collision, scan forward through the run of equal hashes first, then backward
        // from the hit.
        while (i < currentSize && this.hashes[i] == headerIndex) {
            if (Intrinsics.areEqual(key, this.keyValues[i << 1])) {
                return i;
            }
            i++;
        }
        for (int i2 = searchIndex - 1; i2 >= 0 && this.hashes[i2] == headerIndex; i2--) {
            if (Intrinsics.areEqual(key, this.keyValues[i2 << 1])) {
                return i2;
            }
        }
        // i now sits one past the end of the run, so a new key goes after every key sharing its
        // hash. Example: hashes [3,5,5,9] and an absent key with hash 5; the forward scan stops at
        // i=3 and the result is ~3 = -4.
        return ~i;
    }

    /**
     * Same search as indexOf, but for the null key, which put stores under hash 0; non-null keys
     * whose hash is 0 share that run and are skipped.
     */
    public final int indexOfNull() {
        int currentSize = this.size;
        int index = currentSize == 0 ? -1 : ComposeHelpers.binarySearchInts(currentSize, 0, this.hashes);
        if (index < 0 || this.keyValues[index << 1] == null) {
            return index;
        }
        int searchIndex = index;
        int i = searchIndex + 1;
        while (i < currentSize && this.hashes[i] == 0) {
            if (this.keyValues[i << 1] == null) {
                return i;
            }
            i++;
        }
        for (int i2 = searchIndex - 1; i2 >= 0 && this.hashes[i2] == 0; i2--) {
            if (this.keyValues[i2 << 1] == null) {
                return i2;
            }
        }
        return ~i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof HashArrayMap) {
                HashArrayMap otherMap = (HashArrayMap) other;
                if (this.size != otherMap.size) {
                    return false;
                }
                int currentSize = this.size;
                for (int i = 0; i < currentSize; i++) {
                    int keyIndex = i << 1;
                    Object key = this.keyValues[keyIndex];
                    Object value = this.keyValues[keyIndex + 1];
                    // get returns null both for a missing key and for a null value, so a null
                    // value needs the key looked up again to tell the two apart.
                    Object otherValue = otherMap.get(key);
                    if (value == null) {
                        if (otherValue != null || (key == null ? otherMap.indexOfNull() : otherMap.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                }
                return true;
            } else if (!(other instanceof Map) || this.size != ((Map) other).size()) {
                return false;
            } else {
                int currentSize2 = this.size;
                for (int i3 = 0; i3 < currentSize2; i3++) {
                    int keyIndex = i3 << 1;
                    Object key = this.keyValues[keyIndex];
                    Object value = this.keyValues[keyIndex + 1];
                    Object otherValue = ((Map) other).get(key);
                    if (value == null) {
                        if (otherValue != null || !((Map) other).containsKey(key)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    public final int hashCode() {
        int[] hashArray = this.hashes;
        Object[] entries = this.keyValues;
        int currentSize = this.size;
        int hashCode = 0;
        int i = 0;
        // i walks hashes and i2 walks the value slots (2i+1) in step. Each entry adds keyHash ^
        // valueHash, with null counting as 0, which is the sum java.util.Map.hashCode defines.
        for (int i2 = 1; i < currentSize; i2 += 2) {
            Object value = entries[i2];
            hashCode += hashArray[i] ^ (value != null ? value.hashCode() : 0);
            i++;
        }
        return hashCode;
    }

    public final Object put(EntryKey key, EntryValue value) {
        int index;
        int hashCode;
        int oldSize = this.size;
        // A null key takes the indexOfNull path and is stored with hash 0.
        if (key == null) {
            index = indexOfNull();
            hashCode = 0;
        } else {
            hashCode = key.hashCode();
            index = indexOf(hashCode, key);
        }
        // Existing key: only the value slot changes, and the previous value is returned.
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            Object oldValue = this.keyValues[valueIndex];
            this.keyValues[valueIndex] = value;
            return oldValue;
        }
        int insertIndex = ~index;
        int[] hashArray = this.hashes;
        // Grows only when full: below 4 entries to 4, from 4 to 7 entries to 8, and from 8 on by
        // half again, e.g. 8 to 12 and 12 to 18.
        if (oldSize >= hashArray.length) {
            int newSize = 8;
            if (oldSize >= 8) {
                newSize = (oldSize >> 1) + oldSize;
            } else if (oldSize >= 4) {
                newSize = 8;
            } else {
                newSize = 4;
            }
            int[] newHashes = Arrays.copyOf(hashArray, newSize);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;
            // Arrays.copyOf pads the new tail with nulls, and zeros for hashes, and keeps the pair
            // array at twice the hash capacity.
            Object[] newKeyValues = Arrays.copyOf(this.keyValues, newSize << 1);
            Intrinsics.checkNotNullExpressionValue(newKeyValues, "copyOf(this, newSize)");
            this.keyValues = newKeyValues;
            // size differs from the value read on entry only if the map was changed concurrently;
            // in that case the insert is abandoned with ConcurrentModificationException.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Moves the entries at insertIndex and after up one slot in both arrays, so the new entry
        // keeps hashes sorted; appending at the end needs no move.
        if (insertIndex < oldSize) {
            ArrayHelpers.copyIntRange(insertIndex + 1, insertIndex, oldSize, this.hashes, this.hashes);
            ArrayHelpers.copyObjectRange((insertIndex + 1) << 1, insertIndex << 1, this.size << 1, this.keyValues, this.keyValues);
        }
        if (oldSize != this.size || insertIndex >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[insertIndex] = hashCode;
        this.keyValues[insertIndex << 1] = key;
        this.keyValues[(insertIndex << 1) + 1] = value;
        // Returns null for a new key, the same as when replacing a null value, so the return alone
        // cannot tell the two apart.
        this.size++;
        return null;
    }

    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only a starting capacity; StringBuilder grows past it.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = this.keyValues[i << 1];
            // A map stored inside itself prints as (this Map) instead of recursing without end.
            if (key != this) {
                builder.append(key);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object value = this.keyValues[(i << 1) + 1];
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
        return result;
    }

    public final Object get(Object key) {
        int index;
        if (key == null) {
            index = indexOfNull();
        } else {
            index = indexOf(key.hashCode(), key);
        }
        if (index >= 0) {
            return this.keyValues[(index << 1) + 1];
        }
        // Null both for an absent key and for a key mapped to null.
        return null;
    }
}
