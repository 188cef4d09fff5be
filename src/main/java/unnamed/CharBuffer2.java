/*
 * Growable char array builder that starts from an existing array, counts all of its chars as
 * already written, and returns a trimmed copy on build.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer2 extends ArrayBuilderBase {
   public char[] buffer;
   public int size;

   public CharBuffer2(char[] bufferWithData) {
      NullChecks.checkParameter(bufferWithData, "bufferWithData");
      this.buffer = bufferWithData;
      this.size = bufferWithData.length;
      // This guarantees room for at least 10 chars: a 3-char start array is copied into a 10-slot
      // one while size stays 3.
      this.ensureCapacity(10);
   }

   @Override
   public final Object build() {
      char[] result = Arrays.copyOf(this.buffer, this.size);
      NullChecks.checkExpression(result, "copyOf(this, newSize)");
      return result;
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      char[] current = this.buffer;
      // The array grows to the larger of the request and double the current length: length 4 with
      // request 10 gives 10, and length 10 with request 11 gives 20.
      if(current.length < requiredCapacity) {
         int doubled = current.length * 2;
         if(requiredCapacity < doubled) {
            requiredCapacity = doubled;
         }

         current = Arrays.copyOf(current, requiredCapacity);
         NullChecks.checkExpression(current, "copyOf(this, newSize)");
         this.buffer = current;
      }

   }

   @Override
   public final int getPosition() {
      return this.size;
   }
}
