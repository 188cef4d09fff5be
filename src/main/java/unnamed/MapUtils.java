/*
 * Helpers for map fields that compute an encoded size and merge two maps.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapUtils {

    /**
     * The result is the sum over entries of tag size plus length-prefix size plus entry size. For
     * example, with two entries of 5 bytes each and a tag size t, if computeLengthSize(5) is 1,
     * the result is 2 × (t + 1 + 5). An empty map yields 0.
     */
    public static int computeMapSize(int i, Object mapA, Object mapB) {
        EntryMap mapFieldLite = (EntryMap) mapA;
        MapEntryCodec metadataLite = (MapEntryCodec) mapB;
        if (mapFieldLite.isEmpty()) {
            return 0;
        }
        int size = 0;
        // Each entry costs its tag, a length prefix and the encoded entry itself.
        for (Map.Entry entry : (Set<Map.Entry>) mapFieldLite.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int tagSize = CodedSizes.computeTagSize(i);
            int entrySize = MapEntryCodec.computeSize(metadataLite.metadata, key, value);
            size += CodedSizes.computeLengthSize(entrySize) + entrySize + tagSize;
        }
        return size;
    }

    /**
     * If mapB is empty, mapA is returned unchanged, even when it is immutable. Otherwise mapA is
     * copied only if it is not mutable, so a mutable mapA is modified in place and returned.
     */
    public static EntryMap mergeMaps(Object mapA, Object mapB) {
        EntryMap mapFieldLite = (EntryMap) mapA;
        EntryMap mapFieldLite2 = (EntryMap) mapB;
        if (mapFieldLite2.isEmpty()) {
            return mapFieldLite;
        }
        if (!mapFieldLite.isMutable) {
            mapFieldLite = mapFieldLite.mutableCopy();
        }
        mapFieldLite.markMutable();
        if (!mapFieldLite2.isEmpty()) {
            mapFieldLite.putAll(mapFieldLite2);
        }
        return mapFieldLite;
    }
}
