/*
 * Walks a MapBuilder's slots by position and returns, for each slot, an entry view (kind 0), the
 * key (kind 1) or the value (any other kind). Each next records the returned slot in lastIndex,
 * advances index and calls initNext before returning.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashMapIterator extends MapBuilderIterator implements Iterator, KMappedMarker {

  public final int kind;
  public HashMapIterator(MapBuilder map, int i) {
    super(map);
    this.kind = i;
    // Every branch makes the same null check, so kind matters only in next.
    if (i != 1) {
      if (i != 2) {
        SharedUtils.checkNotNullParameter(map, "map");
        return;
      }
      SharedUtils.checkNotNullParameter(map, "map");
      return;
    }
    SharedUtils.checkNotNullParameter(map, "map");
  }

  @Override
  public final Object next() {
    int i = this.kind;
    MapBuilder map = this.map;

    switch (i) {
      case 0:
        // Past map.length the iterator throws NoSuchElementException rather than returning null.
        if (this.index >= map.length) {
          throw new NoSuchElementException();
        }
        int i2 = this.index;
        this.index = i2 + 1;
        this.lastIndex = i2;
        MapBuilderEntry entry = new MapBuilderEntry(map, i2);
        initNext();
        return entry;
      case 1:
        if (this.index >= map.length) {
          throw new NoSuchElementException();
        }
        int i3 = this.index;
        this.index = i3 + 1;
        this.lastIndex = i3;
        Object obj = map.keysArray[i3];
        initNext();
        return obj;
      default:
        if (this.index >= map.length) {
          throw new NoSuchElementException();
        }
        int i4 = this.index;
        this.index = i4 + 1;
        this.lastIndex = i4;
        // The values array is null-checked before it is indexed.
        Object[] values = map.valuesArray;
        SharedUtils.checkNotNull(values);
        Object obj3 = values[this.lastIndex];
        initNext();
        return obj3;
    }
  }
}
