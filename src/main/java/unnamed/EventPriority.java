/*
 * Three priority levels; ordinals follow declaration order, so DEFAULT is 0 and HIGHEST 2.
 */
package unnamed;

public enum EventPriority {
   DEFAULT,
   VERY_LOW,
   HIGHEST;

   EventPriority() {}
}
