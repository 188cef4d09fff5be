/*
 * Stores one sparse row of a linear system. Each entry uses the same slot in variableIds,
 * coefficients and nextIndices, and entries are chained from head through nextIndices, with a new
 * id spliced in after the last entry of smaller id. Every walk starts at head and stops at -1 or
 * after size steps. addVariable accumulates and unlinks sums within 0.001 of zero, setCoefficient
 * overwrites, and removeVariable unlinks an entry and marks its slot -1 so it can be reused before
 * the arrays double. Inserts and removals adjust the variable's usageCount and call its addToRow
 * or removeFromRow with the shared cache, and substitute builds on them.
 */
package unnamed;

import java.util.Arrays;

/**
 * Row of coefficients kept as a singly linked list over parallel arrays,
 * ordered by variable id.
 */
public final class LinearSystemRow implements LinearRow {
   public final VariablePool variablePool;
   /**
    * Number of linked entries; every walk also stops after this many steps.
    */
   public int size = 0;
   /**
    * Tracks the array length and is doubled together with the three arrays when they grow.
    */
   public int capacity = 8;
   public int[] variableIds = new int[8];
   public int[] nextIndices = new int[8];
   public float[] coefficients = new float[8];
   /**
    * Slot of the first entry in the chain, or -1 when the row is empty.
    */
   public int head = -1;
   /**
    * While full is false, this is the highest slot handed out so far. Once full is set, removals
    * point it at the slot they free, so the next insert tries that slot first.
    */
   public int tail = -1;
   public boolean full = false;
   /**
    * Passed to each variable's addToRow and removeFromRow calls.
    */
   public final LinearSystemCache cache;

   public LinearSystemRow(LinearSystemCache cache, VariablePool variablePool) {
      super();
      this.cache = cache;
      this.variablePool = variablePool;
   }

   /**
    * Walks the chain comparing ids; an absent variable reads as 0, so callers cannot tell an
    * absent variable from a zero coefficient.
    */
   @Override
   public float getCoefficient(gf8 variable) {
      int current = this.head;
      int count = 0;

      for (; current != -1 && count < this.size; current = this.nextIndices[current], ++count) {
         if (this.variableIds[current] == variable.id) {
            return this.coefficients[current];
         }
      }

      return 0.0F;
   }

   @Override
   public boolean hasVariable(gf8 variable) {
      int current = this.head;
      if (current == -1) {
         return false;
      } else {
         int count = 0;

         for (; current != -1 && count < this.size; current = this.nextIndices[current], ++count) {
            if (this.variableIds[current] == variable.id) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int getSize() {
      return this.size;
   }

   /**
    * Calls removeFromRow for each linked entry whose variable is still in the pool, then empties
    * the chain by resetting head, tail, full and size. The arrays keep their capacity and old
    * contents, which the next inserts overwrite starting from slot 0.
    */
   @Override
   public void clear() {
      int current = this.head;
      int count = 0;

      while (current != -1 && count < this.size) {
         // variableIds are indexes into the pool's variables array; a null found there is skipped.
         gf8 variable = ((gf8[]) this.variablePool.variables)[this.variableIds[current]];
         if (variable != null) {
            variable.removeFromRow(this.cache);
         }

         current = this.nextIndices[current];
         ++count;
      }

      this.head = -1;
      this.tail = -1;
      this.full = false;
      this.size = 0;
   }

   /**
    * index counts positions along the chain in id order, not array slots; past the end it returns
    * null.
    */
   @Override
   public gf8 getVariable(int index) {
      int current = this.head;
      int count = 0;

      for (; current != -1 && count < this.size; current = this.nextIndices[current], ++count) {
         if (count == index) {
            return ((gf8[]) this.variablePool.variables)[this.variableIds[current]];
         }
      }

      return null;
   }

   /**
    * Adds value to the variable's coefficient, creating the entry when it is missing;
    * removeFromDefinition only decides whether the variable is told about a cancellation.
    */
   @Override
   public void addVariable(gf8 variable, float value, boolean removeFromDefinition) {
      // Values strictly between -0.001 and 0.001 are ignored, so adding 0.0005 changes nothing.
      if (value > -0.001F && value < 0.001F) {
         return;
      }
      int current = this.head;
      // Empty row: the entry takes slot 0, and tail, which is -1 after construction or clear,
      // becomes 0.
      if (current == -1) {
         this.head = 0;
         this.coefficients[0] = value;
         this.variableIds[0] = variable.id;
         this.nextIndices[0] = -1;
         ++variable.usageCount;
         variable.addToRow(this.cache);
         ++this.size;
         if (!this.full) {
            ++this.tail;
            if (this.tail >= this.variableIds.length) {
               this.full = true;
               this.tail = this.variableIds.length - 1;
            }
         }
         return;
      }

      int count = 0;
      int previous = -1;
      // One pass either finds this id or leaves previous at the last entry with a smaller id,
      // which is the insertion point for a new entry.
      for (; current != -1 && count < this.size; current = this.nextIndices[current], ++count) {
         int id = this.variableIds[current];
         int variableId = variable.id;
         if (id == variableId) {
            float[] coefficients = this.coefficients;
            // Sums inside the same band snap to 0: 0.5 plus -0.4995 is 0.0005, which becomes 0 and
            // unlinks the entry.
            float sum = coefficients[current] + value;
            if (sum > -0.001F && sum < 0.001F) {
               sum = 0.0F;
            }

            coefficients[current] = sum;
            if (sum == 0.0F) {
               if (current == this.head) {
                  this.head = this.nextIndices[current];
               } else {
                  this.nextIndices[previous] = this.nextIndices[current];
               }

               // usageCount drops either way; the variable's removeFromRow runs only when the flag
               // is set.
               if (removeFromDefinition) {
                  variable.removeFromRow(this.cache);
               }

               if (this.full) {
                  this.tail = current;
               }

               --variable.usageCount;
               --this.size;
            }
            return;
         }

         if (id < variableId) {
            previous = current;
         }
      }

      // Slot choice: while not full, the slot after tail. When full, tail is used only if its id
      // is -1 (freed); otherwise the array length is chosen, which sends control to the scan and
      // growth below.
      int slot = this.tail;
      int next = slot + 1;
      if (this.full) {
         if (this.variableIds[slot] != -1) {
            slot = this.variableIds.length;
         }
      } else {
         slot = next;
      }

      // look for a freed entry before growing the arrays
      if (slot >= this.variableIds.length && this.size < this.variableIds.length) {
         for (int index = 0; index < this.variableIds.length; ++index) {
            if (this.variableIds[index] == -1) {
               slot = index;
               break;
            }
         }
      }

      // Growth doubles every array and puts the entry at the old length: with 8 slots in use,
      // capacity becomes 16, the entry goes to slot 8 and tail ends at 8.
      if (slot >= this.variableIds.length) {
         slot = this.variableIds.length;
         int newCapacity = this.capacity *= 2;
         this.full = false;
         this.tail = slot - 1;
         this.coefficients = Arrays.copyOf(this.coefficients, newCapacity);
         this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
         this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
      }

      this.variableIds[slot] = variable.id;
      this.coefficients[slot] = value;
      // When an entry with a smaller id was found, the new entry is spliced after it; otherwise it
      // becomes the new head.
      if (previous != -1) {
         this.nextIndices[slot] = this.nextIndices[previous];
         this.nextIndices[previous] = slot;
      } else {
         this.nextIndices[slot] = this.head;
         this.head = slot;
      }

      ++variable.usageCount;
      variable.addToRow(this.cache);
      ++this.size;
      if (!this.full) {
         ++this.tail;
      }

      // Once tail passes the last slot, full is set and tail is clamped to that slot.
      if (this.tail >= this.variableIds.length) {
         this.full = true;
         this.tail = this.variableIds.length - 1;
      }
   }

   @Override
   public void negate() {
      int current = this.head;
      int count = 0;

      while (current != -1 && count < this.size) {
         this.coefficients[current] *= -1.0F;
         current = this.nextIndices[current];
         ++count;
      }
   }

   /**
    * Uses the same chain-position indexing as getVariable; an index out of range gives 0.
    */
   @Override
   public float getCoefficientAt(int index) {
      int current = this.head;
      int count = 0;

      for (; current != -1 && count < this.size; current = this.nextIndices[current], ++count) {
         if (count == index) {
            return this.coefficients[current];
         }
      }

      return 0.0F;
   }

   /**
    * Returns the removed coefficient, or 0 when the variable is absent. It reads the coefficient
    * after unlinking, since the array slot still holds it. The slot is marked -1 for reuse and,
    * when full is set, becomes tail.
    */
   @Override
   public float removeVariable(gf8 variable, boolean removeFromDefinition) {
      int current = this.head;
      if (current == -1) {
         return 0.0F;
      }

      int count = 0;
      int previous = -1;
      int next;
      for (; current != -1 && count < this.size; current = next) {
         if (this.variableIds[current] == variable.id) {
            if (current == this.head) {
               this.head = this.nextIndices[current];
            } else {
               this.nextIndices[previous] = this.nextIndices[current];
            }

            if (removeFromDefinition) {
               variable.removeFromRow(this.cache);
            }

            --variable.usageCount;
            --this.size;
            this.variableIds[current] = -1;
            if (this.full) {
               this.tail = current;
            }

            return this.coefficients[current];
         }

         next = this.nextIndices[current];
         ++count;
         previous = current;
      }

      return 0.0F;
   }

   /**
    * Replaces definition.variable in this row with c times definition.row, where c is the old
    * coefficient, merging terms through addVariable. For example, row 2x + y with x's row 3z - y
    * gives c = 2, then y + 6z, then -y + 6z. When the variable is absent, c is 0 and every add
    * falls below the threshold.
    */
   @Override
   public float substitute(LinearSystemCache definition, boolean removeFromDefinition) {
      float value = this.getCoefficient(definition.variable);
      this.removeVariable(definition.variable, removeFromDefinition);
      LinearRow row = definition.row;
      int rowSize = row.getSize();

      for (int index = 0; index < rowSize; ++index) {
         gf8 variable = row.getVariable(index);
         this.addVariable(variable, row.getCoefficient(variable) * value, removeFromDefinition);
      }

      return value;
   }

   /**
    * Divides each linked coefficient in place; under float rules a divisor of 0 gives infinities
    * or NaN.
    */
   @Override
   public void divide(float divisor) {
      int current = this.head;
      int count = 0;

      while (current != -1 && count < this.size) {
         this.coefficients[current] /= divisor;
         current = this.nextIndices[current];
         ++count;
      }
   }

   /**
    * Sets rather than adds: exactly 0 removes the entry and calls removeFromRow, while small
    * nonzero values are stored as given, unlike in addVariable.
    */
   @Override
   public void setCoefficient(gf8 variable, float value) {
      if (value == 0.0F) {
         this.removeVariable(variable, true);
         return;
      }
      int current = this.head;
      if (current == -1) {
         this.head = 0;
         this.coefficients[0] = value;
         this.variableIds[0] = variable.id;
         this.nextIndices[0] = -1;
         ++variable.usageCount;
         variable.addToRow(this.cache);
         ++this.size;
         if (!this.full) {
            ++this.tail;
            if (this.tail >= this.variableIds.length) {
               this.full = true;
               this.tail = this.variableIds.length - 1;
            }
         }
         return;
      }

      int previous = -1;
      int count = 0;
      for (; current != -1 && count < this.size; current = this.nextIndices[current], ++count) {
         int id = this.variableIds[current];
         int variableId = variable.id;
         if (id == variableId) {
            this.coefficients[current] = value;
            return;
         }

         if (id < variableId) {
            previous = current;
         }
      }

      int slot = this.tail;
      int next = slot + 1;
      if (this.full) {
         if (this.variableIds[slot] != -1) {
            slot = this.variableIds.length;
         }
      } else {
         slot = next;
      }

      // look for a freed entry before growing the arrays
      if (slot >= this.variableIds.length && this.size < this.variableIds.length) {
         for (int index = 0; index < this.variableIds.length; ++index) {
            if (this.variableIds[index] == -1) {
               slot = index;
               break;
            }
         }
      }

      if (slot >= this.variableIds.length) {
         slot = this.variableIds.length;
         int newCapacity = this.capacity *= 2;
         this.full = false;
         this.tail = slot - 1;
         this.coefficients = Arrays.copyOf(this.coefficients, newCapacity);
         this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
         this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
      }

      this.variableIds[slot] = variable.id;
      this.coefficients[slot] = value;
      if (previous != -1) {
         this.nextIndices[slot] = this.nextIndices[previous];
         this.nextIndices[previous] = slot;
      } else {
         this.nextIndices[slot] = this.head;
         this.head = slot;
      }

      ++variable.usageCount;
      variable.addToRow(this.cache);
      int newSize = ++this.size;
      if (!this.full) {
         ++this.tail;
      }

      // Unlike addVariable, this also sets full as soon as size reaches the array length.
      if (newSize >= this.variableIds.length) {
         this.full = true;
      }

      if (this.tail >= this.variableIds.length) {
         this.full = true;
         this.tail = this.variableIds.length - 1;
      }
   }

   /**
    * Builds the text in chain order, adding for each entry the arrow separator, its coefficient, "
    * : " and the pool's variable.
    */
   @Override
   public String toString() {
      int current = this.head;
      int count = 0;

      String text;
      String part;
      for (text = ""; current != -1 && count < this.size; ++count) {
         part = EnumOrdinals.concat(text, " -> ");
         text = EnumOrdinals.newBuilder(part).append(this.coefficients[current]).append(" : ").toString();
         part = EnumOrdinals.newBuilder(text).append(((gf8[]) this.variablePool.variables)[this.variableIds[current]]).toString();
         text = part;
         current = this.nextIndices[current];
      }

      return text;
   }
}
