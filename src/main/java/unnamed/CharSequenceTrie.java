/*
 * Matches input one UTF-16 unit at a time against a trie serialized in a CharSequence, with pos as
 * the cursor and remainingMatches counting the units left in a linear-match node. matchCodePoint
 * starts at rootIndex, while nextMatch and nextForCodePoint continue from pos. A match call
 * returns 1 on failure and sets pos to -1. It returns 2 on a match with no value next, and 3 or 4
 * when a value is reached.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceTrie implements Cloneable, Iterable {
   private static final int MAX_BRANCH_LINEAR_SUB_NODES = 5;
   /**
    * Indexed by bit 15 of a value node's lead unit: clear gives 4, set gives 3.
    */
   public static final int[] MATCH_RESULTS;
   public final CharSequence chars;
   public final int rootIndex;
   /**
    * Holds -1 after a failed match; nextMatch then returns 1 until reset or matchCodePoint.
    */
   public int pos;
   /**
    * Holds -1 on a node boundary, where search must decode the node at pos.
    */
   public int remainingMatches;

   public CharSequenceTrie(int root, CharSequence chars) {
      this.chars = chars;
      this.rootIndex = root;
      this.pos = root;
      this.remainingMatches = -1;
   }

   @Override
   public CharSequenceTrie clone() throws CloneNotSupportedException {
      return (CharSequenceTrie)super.clone();
   }

   public void reset() {
      this.pos = this.rootIndex;
      this.remainingMatches = -1;
   }

   public int matchCodePoint(int codePoint) {
      int root = this.rootIndex;
      int result;
      if(codePoint <= 65535) {
         this.remainingMatches = -1;
         result = this.search(root, codePoint);
      } else {
         char high = ColorValues.highSurrogate(codePoint);
         this.remainingMatches = -1;
         // A code point above 65535 is matched as two units. The second unit is tried only if
         // isMatch accepts the first result; otherwise 1 is returned.
         result = ToStringHelper.isMatch(this.search(root, high))?this.nextMatch(ColorValues.lowSurrogate(codePoint)):1;
      }
      return result;
   }

   public int nextValue() {
      int index = this.pos;
      int next = index + 1;
      CharSequence chars = this.chars;
      char unit = chars.charAt(index);
      // Bit 15 picks the format: when set, readValueMedium reads the low 15 bits.
      return (0x8000 & unit) != 0?readValueMedium(next, unit & 0x7fff, chars):readValueShort(next, unit, chars);
   }

   @Override
   public Iterator iterator() {
      int index = this.pos;
      int remaining = this.remainingMatches;
      CharSequence chars = this.chars;
      return new CharSequenceTrieIterator(chars, index, remaining);
   }

   public int nextMatch(int unit) {
      int index = this.pos;
      if(index < 0) {
         return 1;
      }
      int remaining = this.remainingMatches;
      // Inside a linear-match node units are compared directly. When the count drops below zero,
      // the next node is checked for a value.
      if(remaining >= 0) {
         int next = index + 1;
         CharSequence chars = this.chars;
         if(unit == chars.charAt(index)) {
            int left = this.remainingMatches = remaining - 1;
            this.pos = next;
            if(left < 0) {
               char nextUnit = chars.charAt(next);
               if(nextUnit >= '@') {
                  return MATCH_RESULTS[nextUnit >> 15];
               }
            }
            return 2;
         }
         this.pos = -1;
         return 1;
      }
      return this.search(index, unit);
   }

   public int nextForCodePoint(int codePoint) {
      return codePoint <= 65535?this.nextMatch(codePoint):(ToStringHelper.isMatch(this.nextMatch(ColorValues.highSurrogate(codePoint)))?this.nextMatch(ColorValues.lowSurrogate(codePoint)):1);
   }

   // Walks branch, linear-match and value nodes starting at the given node for one input unit.
   public int search(int node, int unit) {
      int index = node + 1;
      CharSequence chars = this.chars;
      int lead = chars.charAt(node);
      while(true) {
         int result = 2;
         int[] results = MATCH_RESULTS;
         if(lead < 48) {
            // branch node
            if(lead == 0) {
               // Lead 0 stores the entry count in the next unit.
               char length = chars.charAt(index);
               index++;
               lead = length;
            }
            int count = lead + 1;
            while(count > MAX_BRANCH_LINEAR_SUB_NODES) {
               int next = index + 1;
               // Example with count 9: a smaller unit keeps the lower 4 entries and jumps by the
               // delta; otherwise the upper 5 remain and the delta is stepped over.
               if(unit < chars.charAt(index)) {
                  count >>= 1;
                  index = skipDelta(next, chars);
                  continue;
               }
               count -= count >> 1;
               index = next + 1;
               char delta = chars.charAt(next);
               if(delta >= '\ufc00') {
                  if(delta == '\uffff') {
                     index += 2;
                     continue;
                  }
                  index++;
               }
            }
            do {
               int next = index + 1;
               if(unit == chars.charAt(index)) {
                  int value = chars.charAt(next);
                  // Bit 15 marks a final value stored here, which gives result 3. Otherwise the
                  // unit starts an offset of one to three units to the target node.
                  if((value & 0x8000) != 0) {
                     result = 3;
                  } else {
                     next++;
                     if(value >= 16384) {
                        if(value < 32767) {
                           value -= 16384;
                           // Example: a first unit of 16385 followed by 2 gives offset 65538.
                           value = value << 16 | chars.charAt(next);
                           next++;
                        } else {
                           value = chars.charAt(next) << 16 | chars.charAt(next + 1);
                           next += 2;
                        }
                     }
                     next += value;
                     char nextUnit = chars.charAt(next);
                     if(nextUnit >= '@') {
                        result = results[nextUnit >> 15];
                     }
                  }
                  this.pos = next;
                  return result;
               }
               count--;
               index = next + 1;
               int skip = chars.charAt(next) & 0x7fff;
               if(skip >= 16384) {
                  if(skip < 32767) {
                     index++;
                  } else {
                     index += 2;
                  }
               }
            } while(count > 1);
            // The last entry has no offset; its node follows immediately.
            int next = index + 1;
            if(unit == chars.charAt(index)) {
               this.pos = next;
               char nextUnit = chars.charAt(next);
               if(nextUnit >= '@') {
                  result = results[nextUnit >> 15];
               }
            } else {
               this.pos = -1;
               result = 1;
            }
            return result;
         }
         if(lead < 64) {
            // linear-match node
            int length = lead - 48;
            int next = index + 1;
            // Example: lead 49 leaves remainingMatches at 0, so nextMatch compares one more unit.
            // Lead 48 matches a single unit and checks for a value at once.
            if(unit == chars.charAt(index)) {
               int left = this.remainingMatches = length - 1;
               this.pos = next;
               if(left < 0) {
                  char nextUnit = chars.charAt(next);
                  if(nextUnit >= '@') {
                     result = results[nextUnit >> 15];
                  }
               }
               return result;
            }
            break;
         }
         // A final value node cannot be passed, so matching fails.
         if((lead & 0x8000) != 0) {
            break;
         }
         // skip the intermediate value and continue with the node type in the low bits
         if(lead >= 16448) {
            // Example: lead 16448 has one value unit, and 16448 & 0x3f is 0, which is a branch.
            if(lead < 32704) {
               index++;
            } else {
               index += 2;
            }
         }
         lead &= 0x3f;
      }
      this.pos = -1;
      return 1;
   }

   /**
    * Below 16448 the value is (lead >> 6) - 1, so 128 gives 1. Lead 16512 with next unit 5 gives
    * (64 << 10) | 5 = 65541.
    */
   public static int readValueShort(int index, int lead, CharSequence chars) {
      if(lead < 16448) {
         return (lead >> 6) - 1;
      } else {
         int high;
         char low;
         if(lead < 32704) {
            high = (lead & 0x7fc0) - 16448 << 10;
            low = chars.charAt(index);
         } else {
            high = chars.charAt(index) << 16;
            low = chars.charAt(index + 1);
         }
         return low | high;
      }
   }

   /**
    * Example: lead 16385 with next unit 7 gives (1 << 16) | 7 = 65543.
    */
   public static int readValueMedium(int index, int lead, CharSequence chars) {
      if(lead >= 16384) {
         if(lead < 32767) {
            lead = lead - 16384 << 16 | chars.charAt(index);
         } else {
            lead = chars.charAt(index) << 16 | chars.charAt(index + 1);
         }
      }

      return lead;
   }

   /**
    * Returns the index after the delta plus the delta; for example, delta 10 at index 4 gives 15.
    */
   public static int skipDelta(int index, CharSequence chars) {
      int next = index + 1;
      int delta = chars.charAt(index);
      if(delta >= 64512) {
         if(delta == 65535) {
            delta = chars.charAt(next) << 16 | chars.charAt(next + 1);
            next += 2;
         } else {
            delta = delta - 64512 << 16 | chars.charAt(next);
            next++;
         }
      }

      return next + delta;
   }

   static {
      int[] results = new int[]{4, 3};
      MATCH_RESULTS = results;
   }
}
