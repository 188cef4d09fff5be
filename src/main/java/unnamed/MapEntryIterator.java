/*
 * Flattens a map whose values are iterable into one MapEntryPair per inner element, each paired
 * with its key. next drains the current inner iterator before pulling the next map entry, so pairs
 * for one key come out together.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator extends ValueIterator {
    public final ValueIterator entries;
    public Object currentKey;
    public ValueIterator currentValues;

    public MapEntryIterator(ValueMap map) {
        this.entries = map.data.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = EmptyIterators.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.currentValues.hasNext() || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.currentValues.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();

            this.currentKey = entry.getKey();
            this.currentValues = ((IterableValue) entry.getValue()).iterator();
        }

        // requireNonNull throws NullPointerException when the entry's key is null.
        return new MapEntryPair(Objects.requireNonNull(this.currentKey), this.currentValues.next());
    }
}
