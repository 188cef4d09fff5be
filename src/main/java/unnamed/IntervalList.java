/*
 * A random-access List that also returns an IntervalList for a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IntervalList extends List, RandomAccess {
  public IntervalList subListAt(int index);
}
