/*
 * Maps LoadPriority values to integer codes and back through two static tables that are filled
 * once in the static initializer. toValue and fromValue only read those tables and throw when a
 * lookup finds nothing.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
  public static final HashMap<LoadPriority, Integer> priorityToValue = new HashMap();

  public static final SparseArray<LoadPriority> valueToPriority = new SparseArray();

  static {
    priorityToValue.put(LoadPriority.DEFAULT, 0);
    priorityToValue.put(LoadPriority.VERY_LOW, 1);
    priorityToValue.put(LoadPriority.HIGHEST, 2);

    // The reverse table is built from the forward one so the two agree: codes 0, 1 and 2 map back
    // to DEFAULT, VERY_LOW and HIGHEST.
    for (LoadPriority priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  public static int toValue(LoadPriority priority) {
    Integer value = priorityToValue.get(priority);
    // Only the three priorities registered above have codes; any other value, or null, throws
    // IllegalStateException.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }

    return value;
  }

  public static LoadPriority fromValue(int value) {
    LoadPriority priority = valueToPriority.get(value);
    // A code with no entry, such as 7, raises IllegalArgumentException.
    if (priority == null) {
      throw new IllegalArgumentException(DataState.concat("Unknown Priority for value ", value));
    }
    return priority;
  }
}
