/*
 * Live key collection over an ArrayMapBase: lookups and removals act on the map directly. Keys are
 * found through indexOfKey or by walking indices 0 to mSize-1 with keyAt. add and addAll always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView implements Collection {
    public final ArrayMapBase mMap;

    public MapKeySetView(ArrayMapBase map) {
        mMap = map;
    }

    public boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clears the whole map, values included.
     */
    public void clear() {
        mMap.clear();
    }

    public boolean contains(Object object) {
        return mMap.indexOfKey(object) >= 0;
    }

    /**
     * Stops at the first missing key; an empty argument collection returns true.
     */
    public boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return mMap.isEmpty();
    }

    public Iterator iterator() {
        // Delegates to MapCollectionIterator with selector 1, the same selector toArray(Object[])
        // passes to the map.
        return new MapCollectionIterator(mMap, 1);
    }

    public boolean remove(Object item) {
        ArrayMapBase map = mMap;
        int index = map.indexOfKey(item);
        if (index >= 0) {
            // Removing the key also removes its value from the map.
            map.removeAt(index);
            return true;
        }
        return false;
    }

    public boolean removeAll(Collection collection) {
        ArrayMapBase map = mMap;
        int size = map.mSize;
        boolean foundAny = false;
        // After each removal, index and size are decremented so the same slot is checked again,
        // which keeps the walk correct when removeAt moves later keys down. For example, with keys
        // [a, b, c] and a collection holding b and c, b goes at index 1, then c sits at index 1
        // and goes too.
        for (int index = 0; index < size; ++index) {
            Object item = map.keyAt(index);
            if (collection.contains(item)) {
                map.removeAt(index);
                --index;
                --size;
                foundAny = true;
            }
        }
        return foundAny;
    }

    /**
     * Same walk as removeAll, but it removes the keys the collection lacks; it returns whether
     * anything was removed.
     */
    public boolean retainAll(Collection collection) {
        ArrayMapBase map = mMap;
        int size = map.mSize;
        boolean foundAny = false;
        for (int index = 0; index < size; ++index) {
            Object item = map.keyAt(index);
            if (!collection.contains(item)) {
                map.removeAt(index);
                --index;
                --size;
                foundAny = true;
            }
        }
        return foundAny;
    }

    public int size() {
        return mMap.mSize;
    }

    /**
     * Copies exactly mSize keys into a new array, so later map changes do not affect it.
     */
    public Object[] toArray() {
        ArrayMapBase map = mMap;
        int size = map.mSize;
        Object[] array = new Object[size];
        for (int index = 0; index < size; ++index) {
            Object item = map.keyAt(index);
            array[index] = item;
        }
        return array;
    }

    public Object[] toArray(Object[] array) {
        return mMap.toArrayOffset(1, array);
    }
}
