/*
 * Map entry that copies the key and value from the owner's current entry F when it is built.
 * setValue writes through to the owner's map c after checking a modification counter, and keeps
 * its own cached value in step.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryWrapper implements Map.Entry, j14 {
    public final Object key;
    public final ym8 owner;
    public Object value;

    public MapEntryWrapper(ym8 owner) {
        this.owner = owner;
        Map.Entry entry = owner.F;
        rp1.m0(entry);
        this.key = entry.getKey();
        Map.Entry entry2 = owner.F;
        rp1.m0(entry2);
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        ym8 source = this.owner;
        // the backing map must not have been modified since iteration started
        if (source.c.e().d != source.E) {
            throw new ConcurrentModificationException();
        }
        Object obj = this.value;
        // The new value is written to the map first and then cached locally; the caller gets back
        // the value this entry held before.
        this.owner.c.put(this.key, newValue);
        this.value = newValue;
        return obj;
    }
}
