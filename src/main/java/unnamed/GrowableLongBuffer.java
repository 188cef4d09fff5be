/*
 * Keeps longs in an array that can be longer than the number of valid values. size marks how many
 * are valid, b grows the array when needed, and a returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongBuffer extends co6 {
   public long[] buffer;
   public int size;

   public GrowableLongBuffer(long[] bufferWithData) {
      super();
      rp1.q0(bufferWithData, "bufferWithData");
      this.buffer = bufferWithData;
      this.size = bufferWithData.length;
      // Ensures at least 10 slots: a 3-element array grows to max(10, 6) = 10 slots while size
      // stays 3.
      this.b(10);
   }

   @Override
   public final Object a() {
      long[] copy = Arrays.copyOf(this.buffer, this.size);
      rp1.o0(copy, "copyOf(this, newSize)");
      return copy;
   }

   @Override
   public final void b(int requiredCapacity) {
      long[] current = this.buffer;
      if (current.length < requiredCapacity) {
         // Grows to the larger of the request and double the current length. For example, 10 slots
         // with a request of 12 becomes 20.
         int doubled = current.length * 2;
         requiredCapacity = Math.max(requiredCapacity, doubled);
         long[] grown = Arrays.copyOf(current, requiredCapacity);
         rp1.o0(grown, "copyOf(this, newSize)");
         this.buffer = grown;
      }
   }

   @Override
   public final int d() {
      return this.size;
   }
}
