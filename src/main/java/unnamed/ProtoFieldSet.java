/*
 * Keeps protocol buffer field values in a SortedFieldMap and writes single values in the wire
 * format. writeElement emits a tag and then the value, encoded by the field type's ordinal; groups
 * are framed by start and end tags instead. makeImmutable freezes the map's two entry maps, at
 * most once. equals and hashCode depend on the map alone.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoFieldSet {
    public static final int EMPTY_TAG;
    public boolean isImmutable;
    public final SortedFieldMap fields;

    static {
        EMPTY_TAG = 0;
        new ProtoFieldSet(0);
    }

    public ProtoFieldSet() {
        fields = new SortedFieldMap(16);
    }

    public static void writeElement(CodedOutput output, FieldType fieldType, int number, Object value) throws IOException {
        if (fieldType == FieldType.GROUP) {
            ProtoMessage message = (ProtoMessage) value;
            // Wire type 3 opens the group and 4 closes it with the same field number; the body
            // between them has no length prefix.
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
        } else {
            // Every other type writes its own wire type in the tag, then the bare value.
            output.writeTag(number, fieldType.wireType);
            // Cases follow FieldType's declaration order, so reordering that enum changes the
            // encoding.
            switch (fieldType.ordinal()) {
                case 0:
                    // Raw bits keep NaN payloads unchanged.
                    output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                    break;
                case 1:
                    output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                    break;
                case 2:
                    output.writeUInt64NoTag((Long) value);
                    break;
                case 3:
                    output.writeUInt64NoTag((Long) value);
                    break;
                case 4:
                    output.writeInt32NoTag((Integer) value);
                    break;
                case 5:
                    output.writeFixed64NoTag((Long) value);
                    break;
                case 6:
                    output.writeFixed32NoTag((Integer) value);
                    break;
                case 7:
                    // Booleans go out as byte 1 or 0.
                    output.writeBoolNoTag((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                    break;
                case 8:
                    // This type takes either a ByteString or a String.
                    if (value instanceof ByteString) {
                        output.writeBytesNoTag((ByteString) value);
                        break;
                    }
                    output.writeStringNoTag((String) value);
                    break;
                case 9:
                    ((ProtoMessage) value).writeTo(output);
                    break;
                case 10:
                    output.writeMessageNoTag((ProtoMessage) value);
                    break;
                case 11:
                    {
                        if (value instanceof ByteString) {
                            output.writeBytesNoTag((ByteString) value);
                            break;
                        }
                        // A value that is not a ByteString must be a byte array, or the cast
                        // throws ClassCastException.
                        byte[] bytes = (byte[]) value;
                        output.writeByteArrayNoTag(bytes, bytes.length);
                        break;
                    }
                case 12:
                    output.writeUInt32NoTag((Integer) value);
                    break;
                case 13:
                    output.writeInt32NoTag((Integer) value);
                    break;
                case 14:
                    output.writeFixed32NoTag((Integer) value);
                    break;
                case 15:
                    output.writeFixed64NoTag((Long) value);
                    break;
                case 16:
                    {
                        // ZigZag encoding of a signed 32-bit value
                        int intValue = (Integer) value;
                        // E.g. -1 maps to 1, 1 to 2 and -2 to 3, so small values of either sign
                        // stay short.
                        output.writeUInt32NoTag(intValue >> 31 ^ intValue << 1);
                        break;
                    }
                case 17:
                    {
                        // ZigZag encoding of a signed 64-bit value
                        long longValue = (Long) value;
                        // Same mapping on 64 bits: the arithmetic shift by 63 gives all ones for
                        // negatives and zero otherwise.
                        output.writeUInt64NoTag(longValue >> 63 ^ longValue << 1);
                        break;
                    }
                default:
                    // Unlisted ordinals write the tag only.
                    break;
            }
        }
    }

    public final void makeImmutable() {
        // Repeat calls return at once.
        if (isImmutable) {
            return;
        }
        SortedFieldMap map = this.fields;
        if (!map.isImmutable) {
            if (map.size() > 0) {
                EnumOrdinals.checkKey(map.getEntryAt(0).getKey());
                throw null;
            }
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                EnumOrdinals.checkKey(((Map.Entry) iterator.next()).getKey());
                throw null;
            }
        }
        if (!map.isImmutable) {
            // Empty maps become the shared empty map and the rest are wrapped unmodifiable, so
            // later writes through them throw UnsupportedOperationException.
            map.entries = map.entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map.entries);
            map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map.overflowEntries);
            map.isImmutable = true;
        }
        isImmutable = true;
    }

    @Override
    public final Object clone() {
        ProtoFieldSet copy = new ProtoFieldSet();
        SortedFieldMap map = this.fields;
        if (map.size() > 0) {
            Map.Entry entry = map.getEntryAt(0);
            EnumOrdinals.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        Iterator iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            EnumOrdinals.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        // Reached only when the map has no entries; the copy is a new, mutable, empty set.
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoFieldSet)) {
            return false;
        }
        SortedFieldMap map = ((ProtoFieldSet) o).fields;
        // Equality uses only the field maps, not the immutable flag.
        return this.fields.equalsMap(map);
    }

    @Override
    public final int hashCode() {
        return fields.entriesHashCode();
    }

    public ProtoFieldSet(int unused) {
        SortedFieldMap map = new SortedFieldMap(0);
        fields = map;
        // Leaves this instance empty and already frozen.
        makeImmutable();
        makeImmutable();
    }
}
