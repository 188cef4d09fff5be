/*
 * Multimap from Double keys to Integer values that keeps one collection per key in backingMap and
 * a running count of all values in totalSize. putValue and clear are the writers that keep
 * totalSize in step with the collections, and size reads it directly. The asMap and value views
 * are built on first request and cached in fields inherited from the base class. putValue gets new
 * collections by casting this to MultimapFactory, so a concrete subclass must be one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A multimap that keeps its values in one collection per key and tracks the total value count.
 */
public abstract class DoubleKeyMultimap extends AbstractMultimap implements Serializable {
    public final transient Map backingMap;
    public transient int totalSize;

    /**
     * The map must start empty because totalSize starts at 0 and is never recounted from existing
     * entries.
     */
    public DoubleKeyMultimap(Map backingMap) {
        if (!backingMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.backingMap = backingMap;
    }

    @Override
    public final Map asMap() {
        Map result = this.cachedAsMap;
        if (result == null) {
            result = this.createAsMap();
            this.cachedAsMap = result;
        }
        return result;
    }

    @Override
    public final void clear() {
        Map backingMap = this.backingMap;
        for (Collection collection : (Collection<Collection>) backingMap.values()) {
            // Empty each value collection before dropping the keys
            collection.clear();
        }
        backingMap.clear();
        // Resets the count to match the now-empty map.
        this.totalSize = 0;
    }

    @Override
    public final Iterator valueIterator() {
        return new MultimapIterator(this, 1);
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public final Iterator entryIterator() {
        return new MultimapIterator(this, 0);
    }

    public final Collection createValueCollection() {
        return new ValueCollectionView(this, 0);
    }

    /**
     * Adds value under key and returns true if a collection grew. A missing key gets a fresh
     * collection from collectionFactory, which must accept the first add or an AssertionError is
     * thrown; the key is stored only after that add succeeds. For an existing key, false means the
     * collection refused the value and totalSize is left alone. With list collections, putting
     * 1.0→5 twice gives a two-element list and totalSize 2.
     */
    public final boolean putValue(Double key, Integer value) {
        boolean result = true;
        Map backingMap = this.backingMap;
        Collection valueCollection = (Collection) backingMap.get(key);
        boolean sizeMod;
        if (valueCollection == null) {
            valueCollection = (List)((MultimapFactory)this).collectionFactory.get();
            if (!valueCollection.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }

            ++this.totalSize;
            backingMap.put(key, valueCollection);
        } else {
            sizeMod = valueCollection.add(value);
            if (sizeMod) {
                ++this.totalSize;
            } else {
                result = false;
            }
        }

        return result;
    }

    public final Collection valueCollection() {
        Collection result = this.cachedValues;
        if (result == null) {
            result = this.createValueCollection();
            this.cachedValues = result;
        }
        return result;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
