/*
 * Caches objects by int key in a trie of array levels: each level picks a slot with (key >> shift)
 * & mask, and a slot holds either one key and its value or, under key 0, a deeper level. getOrPut
 * fills empty slots and, on a collision, pushes the resident entry into a new child that reads the
 * next bits of the key; get follows the same path without changing anything.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class IntTrieCache {
   public final int[] keys;
   public final int mask;
   public final int shift;
   /**
    * The low 4 bits give this level's width, the higher bits the widths of deeper levels: 0x48
    * makes 256 slots here and a child of 16 slots whose shift is 8 bits higher.
    */
   public final int totalBits;
   public final Object[] values;

   public IntTrieCache(int totalBits, int shift) {
      this.totalBits = totalBits;
      this.shift = shift;
      int size = 1 << (totalBits & 15);
      this.mask = size - 1;
      this.keys = new int[size];
      this.values = new Object[size];
   }

   public final Object get(int key) {
      int index = key >> this.shift & this.mask;
      int storedKey = this.keys[index];
      Object[] values = this.values;
      if (storedKey == key) {
         // The stored object is returned as is, so a value that getOrPut wrapped in a
         // SoftReference comes back still wrapped.
         return values[index];
      } else {
         // a zero key marks an empty slot or one that holds a nested level
         if (storedKey == 0) {
            IntTrieCache child = (IntTrieCache)values[index];
            if (child != null) {
               return child.get(key);
            }
         }

         return null;
      }
   }

   public final Object getOrPut(int key, int size, Object value) {
      int index = this.shift;
      index = key >> index & this.mask;
      int[] keys = this.keys;
      int storedKey = keys[index];
      Object[] values = this.values;
      if (storedKey == key) {
         Object current = values[index];
         if (current instanceof SoftReference) {
            Object referent = ((SoftReference)current).get();
            current = referent;
            // A cleared soft reference is refilled with the given value, again held softly
            // whatever its size.
            if (referent == null) {
               values[index] = new SoftReference(value);
               return value;
            }
         }

         return current;
      } else {
         IntTrieCache child;
         if (storedKey == 0) {
            child = (IntTrieCache)values[index];
            if (child != null) {
               return child.getOrPut(key, size, value);
            }

            keys[index] = key;
            int strong;
            // Sizes up to 23 are held strongly; 24 or more are wrapped in a SoftReference.
            if (size < 24) {
               strong = 1;
            } else {
               strong = 0;
            }

            // small entries are held strongly, larger ones only softly
            Object stored;
            if (strong != 0) {
               stored = value;
            } else {
               stored = new SoftReference(value);
            }

            values[index] = stored;
            return value;
         } else {
            // the slot belongs to another key: move it one level down
            child = new IntTrieCache(this.totalBits >> 4, this.shift + (this.totalBits & 15));
            int childIndex = storedKey >> child.shift & child.mask;
            child.keys[childIndex] = storedKey;
            Object moved = values[index];
            child.values[childIndex] = moved;
            keys[index] = 0;
            values[index] = child;
            return child.getOrPut(key, size, value);
         }
      }
   }
}
