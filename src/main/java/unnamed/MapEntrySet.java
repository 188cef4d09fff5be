/*
 * Kind 1 routes add, clear, contains, remove and size to the eb8 map's own routines. It treats an
 * entry as present when the map's value for the entry's key equals the entry's value. Kind 0 keeps
 * AbstractSet's defaults apart from iterator and size, which read the sr map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set view over a map: kind 0 wraps an sr map, kind 1 an eb8 map.
 */
public class MapEntrySet extends AbstractSet {
    public int kind;
    public final Map map;

    public MapEntrySet(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    public MapEntrySet(eb8 map) {
        this(1, map);
    }

    /**
     * Kind 1 calls n whenever the map does not already hold an equal value for the key, including
     * when the key maps to another value, and then returns true. The key must be Comparable or the
     * cast throws.
     */
    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                if (!contains(entry)) {
                    ((eb8) map).n((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default:
                return super.add(o);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 1:
                ((eb8) map).d();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                Object current = ((eb8) map).h(entry.getKey());
                Object value = entry.getValue();
                // A null from h matches an entry whose value is null. Otherwise the values are
                // compared with equals.
                return current == value || current != null && current.equals(value);
            }
            default:
                return super.contains(o);
        }
    }

    /**
     * Kind 0 iterates through qr over the sr map; every other kind iterates through ib8 over the
     * eb8 map.
     */
    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new qr((sr) map);
            default:
                return new ib8((eb8) map);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                // An entry with the right key but a different value fails contains, so the mapping
                // is left in place and false is returned.
                if (contains(entry)) {
                    ((eb8) map).o(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                return super.remove(o);
        }
    }

    /**
     * Kind 0 reads the sr map's E field directly rather than calling size on it.
     */
    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((sr) map).E;
            default:
                return ((eb8) map).q();
        }
    }
}
