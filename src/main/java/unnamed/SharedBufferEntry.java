/*
 * ResourceLoader of type 1 whose getBuffer returns a read-only view of a length-prefixed byte
 * range in the owner's StringTable. The reference field packs a kind and an index, and only kind 1
 * yields data.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SharedBufferEntry extends ResourceLoader {
    @Override // unnamed.ResourceLoader
    public final int getType() {
        return 1;
    }

    @Override // unnamed.ResourceLoader
    public final ByteBuffer getBuffer() {
        StringTable stringTable = (StringTable) this.owner.table;
        stringTable.getClass();
        int i = this.reference;
        // The top four bits hold the entry kind, the rest the index.
        int index = i & 268435455;
        int kind = i >>> 28;
        if (kind != 1) {
            // A reference of any other kind has no buffer, so null is returned.
            return null;
        }
        ByteBuffer byteBuffer = StringTable.EMPTY;
        // An index of 0, or a stored length of 0, returns a fresh duplicate of the shared empty
        // buffer, so a caller moving its position cannot affect other callers.
        if (index == 0) {
            return byteBuffer.duplicate();
        }
        // The index counts 4-byte words. For example, index 3 is byte offset 12: the length is
        // read there, and the data starts at 16 and spans that many bytes.
        int start = index << 2;
        int d = stringTable.readInt(start);
        if (d == 0) {
            return byteBuffer.duplicate();
        }
        start += 4;
        // Working on a duplicate leaves the table's own position and limit untouched.
        ByteBuffer source = stringTable.buffer.duplicate();
        ((Buffer) source).position(start).limit(start + d);
        ArrayList entries = BufferRegistry.entries;
        // slice resets the byte order to big-endian, so the source's order is set again.
        ByteBuffer slice = source.slice().order(source.order());
        if (!slice.isReadOnly()) {
            slice = slice.asReadOnlyBuffer();
        }
        return slice;
    }

    protected SharedBufferEntry() {
        super(null);
    }
}
