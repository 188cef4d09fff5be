/*
 * Serializes a char trie into a char array that is written from its end towards its start, so each
 * new unit lands before the units already there and the finished data is the array's tail.
 * addString gathers (string, value) pairs into a node tree while state is 1. build then lets the
 * tree write itself through step and end, and wraps the written tail in a PackedCharTrie.
 * ensureCapacity keeps that tail right-aligned whenever the array grows, so positions counted from
 * the end stay valid.
 */
package unnamed;

import java.nio.CharBuffer;

public final class CharTrieWriter extends CharsTrieState {
    public char[] buffer;
    public int length;
    /**
     * Scratch space for the up to three units of one encoded value, reused by each call.
     */
    public final char[] tempUnits = new char[3];

    // The buffer is filled from its end towards its start.
    @Override
    public final int addUnit(int unit) {
        int newLength = length + 1;
        ensureCapacity(newLength);
        length = newLength;
        char[] buf = this.buffer;
        // newLength counts units from the end, so the unit lands just before the previous one.
        buf[buf.length - newLength] = (char) unit;
        return newLength;
    }

    // Small values fit into one unit; larger ones take two or three.
    @Override
    public final int addIntValue(int value, boolean isFinal) {
        int flag = 32768;
        // Values 0..16383 take one unit, and the final flag is bit 15 (32768).
        if (value >= 0 && value <= 16383) {
            return addUnit(value | (!isFinal ? 0 : flag));
        }
        int units = 2;
        char[] temp = this.tempUnits;
        // Two units: the first holds the high 16 bits plus 16384, the second the low 16 bits; e.g.
        // 70000 gives 16385, then 4464.
        if (value >= 0 && value <= 1073676287) {
            temp[0] = (char) ((value >> 16) + 16384);
            temp[1] = (char) value;
        } else {
            // Negative or larger values use marker 0x7fff followed by all 32 bits in two units.
            temp[0] = '\u7fff';
            temp[1] = (char) (value >> 16);
            temp[2] = (char) value;
            units = 3;
        }
        // The final flag goes only on the leading unit.
        temp[0] |= !isFinal ? 0 : flag;
        return prepend(temp, units);
    }

    @Override
    public final int addDeltaAndNode(int delta, int node, boolean hasValue) {
        // Without a value, only the node bits are written, in one unit.
        if (!hasValue) {
            return addUnit(node);
        }
        int units = 2;
        char[] temp = this.tempUnits;
        if (delta >= 0 && delta <= 16646143) {
            // Deltas up to 255 fit in one unit as (delta + 1) << 6, leaving the low 6 bits for the
            // node; e.g. delta 3 gives 256.
            if (delta <= 255) {
                temp[0] = (char) (delta + 1 << 6);
                units = 1;
            } else {
                temp[0] = (char) ((0x7fc0 & delta >> 10) + 16448);
                temp[1] = (char) delta;
            }
        } else {
            // Other deltas use marker 0x7fc0 followed by all 32 bits.
            temp[0] = '\u7fc0';
            temp[1] = (char) (delta >> 16);
            temp[2] = (char) delta;
            units = 3;
        }
        // The node shares the leading unit; with a one-unit delta, the delta bits start at bit 6.
        temp[0] |= (char) node;
        return prepend(temp, units);
    }

    public final void addString(int value, CharSequence sequence) {
        if (state != 1) {
            throw new IllegalStateException("Cannot add (string, value) pairs after build().");
        }
        if (sequence.length() > 65535) {
            throw new IndexOutOfBoundsException("The maximum string length is 0xffff.");
        }
        MatcherNode node = this.root;
        // The first pair creates the root; later pairs go through the root's process, whose result
        // replaces the root.
        if (node == null) {
            this.root = createNode(0, value, sequence);
        } else {
            this.root = node.process(this, sequence, 0, value);
        }
    }

    public final PackedCharTrie build() {
        Object o = PackedCharTrie.MATCH_RESULTS;
        // Starts with 1024 chars if nothing has been written yet.
        if (this.buffer == null) {
            this.buffer = new char[1024];
        }
        // Ordinal 0 builds from scratch, 1 or 2 throws, 3 skips straight to wrapping, and any
        // other ordinal rebuilds from the current root.
        int ord = EnumOrdinals.ordinalOf(state);
        if (ord != 0) {
            if (ord == 1 || ord == 2) {
                throw new IllegalStateException("Builder failed and must be clear()ed.");
            }
            if (ord != 3) {
                (root = root.step(this)).initialize(-1);
                root.end(this);
                state = 4;
            }
        } else {
            if (root == null) {
                throw new IndexOutOfBoundsException("No (string, value) pairs were added.");
            }
            state = 2;
            (root = root.step(this)).initialize(-1);
            root.end(this);
            state = 4;
        }
        char[] buf = this.buffer;
        int capacity = buf.length;
        int used = this.length;
        // Only the last length chars hold trie data; e.g. capacity 1024 with 10 used wraps indices
        // 1014..1023.
        CharBuffer charBuffer = CharBuffer.wrap(buf, capacity - used, used);
        return new PackedCharTrie(0, charBuffer);
    }

    public final void ensureCapacity(int minCapacity) {
        char[] buf = this.buffer;
        // Doubles until strictly greater than minCapacity; e.g. 1024 chars asked for 1025 become
        // 2048.
        if (minCapacity > buf.length) {
            int newLength = buf.length;
            do {
                newLength *= 2;
            } while (newLength <= minCapacity);
            char[] newBuffer = new char[newLength];
            char[] oldBuffer = this.buffer;
            int oldLength = oldBuffer.length;
            int used = this.length;
            // The used tail is copied to the new array's end, so offsets counted from the end stay
            // valid.
            System.arraycopy(oldBuffer, oldLength - used, newBuffer, newLength - used, used);
            this.buffer = newBuffer;
        }
    }

    public final int prepend(char[] units, int count) {
        int newLength = length + count;
        ensureCapacity(newLength);
        length = newLength;
        char[] buf = this.buffer;
        // Units keep their given order, ending just before the earlier data; the return value is
        // the total count written.
        System.arraycopy(units, 0, buf, buf.length - newLength, count);
        return length;
    }
}
