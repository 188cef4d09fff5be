/*
 * Holds an ordering of indices together with its inverse, so that inverse[values[i]] == i. expand
 * grows the ordering by returning a new map and never changes this one. It inserts count new
 * values at random positions in random order and raises every existing non-negative value by
 * count. The new map's Random is seeded from this one, so a fixed seed gives repeatable results.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomIndexMap {
   public final int[] values;
   public final int[] inverse;
   public final Random random;

   public RandomIndexMap() {
      this(new Random());
   }

   public RandomIndexMap(Random random) {
      this(new int[0], random);
   }

   public RandomIndexMap(int[] values, Random random) {
      this.values = values;
      this.random = random;
      this.inverse = new int[values.length];

      for(int i = 0; i < values.length; ++i) {
         // values must hold distinct indices in the range 0 to length - 1. An out-of-range entry
         // throws ArrayIndexOutOfBoundsException, and a duplicate overwrites an earlier inverse
         // entry.
         this.inverse[values[i]] = i;
      }

   }

   // Inserts count new entries at random positions and shifts the existing values up by count.
   public final RandomIndexMap expand(int count) {
      int[] insertIndices = new int[count];
      int[] insertValues = new int[count];
      int position = 0;
      int i = 0;
      Random random;
      int[] values;

      while(true) {
         random = this.random;
         values = this.values;
         if (i >= count) {
            break;
         }
         insertIndices[i] = random.nextInt(values.length + 1);
         int next = i + 1;
         // This is an inside-out shuffle: after the loop, insertValues is a random permutation of
         // 0 to count - 1, and each insertIndices entry is a slot from 0 to the old length.
         int swapIndex = random.nextInt(next);
         insertValues[i] = insertValues[swapIndex];
         i += 0;
         insertValues[swapIndex] = i;
         i = next;
      }

      Arrays.sort(insertIndices);
      int[] newValues = new int[values.length + count];
      int inserted = 0;
      int source = 0;

      for(; position < values.length + count; position++) {
         // Several new values can land at the same index, because source only advances in the else
         // branch. For example, values [0] with count 1 and insertion index 1 gives [1, 0], while
         // index 0 gives [0, 1].
         if (inserted < count && source == insertIndices[inserted]) {
            newValues[position] = insertValues[inserted];
            inserted++;
         } else {
            int nextSource = source + 1;
            int value = values[source];
            newValues[position] = value;
            if (value >= 0) {
               newValues[position] = value + count;
            }
            source = nextSource;
         }
      }

      return new RandomIndexMap(newValues, new Random(random.nextLong()));
   }
}
