/*
 * Stores an immutable set of ints in a 128-bit window plus a sorted array. lowBits covers offset
 * to offset+63, highBits covers offset+64 to offset+127, and sparseIndices holds members below
 * offset. add, remove, union and andNot return this when nothing changes; otherwise they build a
 * new instance that reuses whichever unchanged words or array it can. Adding at or above
 * offset+128 moves the window up and pushes the bits it leaves behind into the array. union and
 * andNot combine words directly when both sets share the offset and the array object, and
 * otherwise go element by element through the iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImmutableBitSet implements Iterable, g14 {
    /**
     * EMPTY is compared by identity, so another instance with no members does not take the EMPTY
     * shortcuts in union and andNot.
     */
    public static final ImmutableBitSet EMPTY;
    /**
     * Bit k of lowBits means offset+k is a member, and bit k of highBits means offset+64+k is a
     * member, for k from 0 to 63.
     */
    public final long highBits;
    public final long lowBits;
    /**
     * add only ever raises offset; no method here lowers it.
     */
    public final int offset;
    public final int[] sparseIndices;

    static {
        ImmutableBitSet immutableBitSet = new ImmutableBitSet(0L, 0L, 0, null);
        EMPTY = immutableBitSet;
    }

    public ImmutableBitSet(long highBits, long lowBits, int offset, int[] sparseIndices) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.sparseIndices = sparseIndices;
    }

    public final ImmutableBitSet andNot(ImmutableBitSet bits) {
        rp1.q0(bits, "bits");
        // Removing nothing returns this, and removing anything from EMPTY returns EMPTY.
        if (bits == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        final int offset = this.offset;
        if (bits.offset == offset) {
            final int[] indices = this.sparseIndices;
            // When both sets have the same offset and the very same array object, only the window
            // words are cleared with AND-NOT and the array is kept as it is.
            if (bits.sparseIndices == indices) {
                return new ImmutableBitSet(this.highBits & (~bits.highBits), (~bits.lowBits) & this.lowBits, offset, indices);
            }
        }
        // Otherwise each member of bits is removed in turn; a removal that finds nothing returns
        // its input unchanged.
        Iterator it = bits.iterator();
        ImmutableBitSet acc = this;
        while (it.hasNext()) {
            acc = acc.remove(((Number) it.next()).intValue());
        }

        return acc;
    }

    /**
     * Example with offset 64: remove(70) gives relative 6 and clears bit 6 of lowBits. remove(10)
     * gives relative -54 and goes to sparseIndices. remove(300) gives relative 236, which no
     * branch covers, so this is returned.
     */
    public final ImmutableBitSet remove(int i) {
        int relative = i - this.offset;
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            if ((this.lowBits & mask) != 0) {
                return new ImmutableBitSet(this.highBits, this.lowBits & (mask ^ (-1)), this.offset, this.sparseIndices);
            }
        } else if (relative >= 64 && relative < 128) {
            long mask = 1L << (relative - 64);
            if ((this.highBits & mask) != 0) {
                return new ImmutableBitSet(this.highBits & (mask ^ (-1)), this.lowBits, this.offset, this.sparseIndices);
            }
        } else if (relative < 0 && this.sparseIndices != null) {
            // Only a non-negative result from f83.h leads to removal; a negative one leaves the
            // set unchanged.
            final int index = f83.h(this.sparseIndices, i);
            if (index >= 0) {
                final int[] indices = this.sparseIndices;
                int size = indices.length - 1;
                // Removing the last array entry stores null rather than an empty array.
                if (size == 0) {
                    return new ImmutableBitSet(this.highBits, this.lowBits, this.offset, null);
                }

                // shrunk has one slot fewer than indices. The two as.P1 steps cover the ranges
                // before and after index, and each step is skipped when its range is empty.
                final int[] shrunk = new int[size];

                if (index > 0) {
                    as.P1(0, 0, index, indices, shrunk);
                }
                if (index < size) {
                    as.P1(index, index + 1, size + 1, indices, shrunk);
                }
                return new ImmutableBitSet(this.highBits, this.lowBits, this.offset, shrunk);
            }
        }
        return this;
    }

    /**
     * Values at or above offset+128 are never stored, so they always return false. Values below
     * offset are checked only in sparseIndices.
     */
    public final boolean contains(int i) {
        int relative = i - this.offset;
        if (relative >= 0 && relative < 64) {
            return (this.lowBits & (1L << relative)) != 0;
        }
        if (relative >= 64 && relative < 128) {
            return (this.highBits & (1L << (relative - 64))) != 0;
        }
        if (relative <= 0) {
            int[] indices = this.sparseIndices;
            return indices != null && f83.h(indices, i) >= 0;
        }
        return false;
    }

    public final ImmutableBitSet union(ImmutableBitSet bits) {
        rp1.q0(bits, "bits");
        if (bits == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return bits;
        }
        int offset = this.offset;
        if (bits.offset == offset) {
            int[] indices = this.sparseIndices;
            if (bits.sparseIndices == indices) {
                return new ImmutableBitSet(this.highBits | bits.highBits, this.lowBits | bits.lowBits, offset, indices);
            }
        }
        // When this set has no array, its members are added into bits, so bits supplies the offset
        // and the array. Otherwise the members of bits are added into this set.
        if (this.sparseIndices == null) {
            Iterator it = iterator();
            while (it.hasNext()) {
                int value = ((Number) it.next()).intValue();
                bits = bits.add(value);
            }
            return bits;
        }

        Iterator it2 = bits.iterator();
        ImmutableBitSet acc = this;
        while (it2.hasNext()) {
            int value = ((Number) it2.next()).intValue();
            acc = acc.add(value);
        }
        return acc;
    }

    /**
     * There are four paths by relative position: inside lowBits, inside highBits, at or above
     * offset+128 (the window moves), or below offset (the value is inserted into the array). A
     * value that is already present returns this.
     */
    public final ImmutableBitSet add(int i) {
        int relative = i - this.offset;
        long low = this.lowBits;
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            if ((low & mask) == 0) {
                return new ImmutableBitSet(this.highBits, low | mask, this.offset, this.sparseIndices);
            }
        } else {
            long high = this.highBits;
            if (relative >= 64 && relative < 128) {
                long mask = 1L << (relative - 64);
                if ((high & mask) == 0) {
                    return new ImmutableBitSet(high | mask, low, this.offset, this.sparseIndices);
                }
            } else if (relative >= 128) {
                if (!contains(i)) {
                    // Move the 128-bit window up until i fits; bits left below it go to the sparse indices.
                    int targetOffset = (i + 1) / 64 * 64;
                    int newOffset = this.offset;
                    ArrayList arrayList = null;
                    while (true) {
                        // Reaching targetOffset while bits remain keeps the current words at the
                        // offset reached. Running out of high bits first leaves an empty window at
                        // targetOffset.
                        if (newOffset >= targetOffset) {
                            targetOffset = newOffset;
                            break;
                        }
                        if (low != 0) {
                            // The list starts with the existing sparse entries, all below the old
                            // offset, so bits moved out of the window follow them in ascending
                            // order.
                            if (arrayList == null) {
                                ArrayList arrayList2 = new ArrayList();
                                int[] indices = this.sparseIndices;
                                if (indices != null) {
                                    for (int index : indices) {
                                        arrayList2.add(Integer.valueOf(index));
                                    }
                                }
                                arrayList = arrayList2;
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                if (((1L << bit) & low) != 0) {
                                    arrayList.add(Integer.valueOf(bit + newOffset));
                                }
                            }
                        }
                        if (high == 0) {
                            low = 0;
                            break;
                        }
                        long j = high;
                        high = 0;
                        low = j;
                        newOffset += 64;
                    }
                    ImmutableBitSet immutableBitSet = new ImmutableBitSet(high, low, targetOffset, arrayList != null ? k31.E2(arrayList) : this.sparseIndices);
                    // The recursive call puts i into the moved window, or into the array if i now
                    // lies below the new offset; for example, i = 191 from offset 0 ends up below
                    // offset 192.
                    return immutableBitSet.add(i);
                }
            } else {
                int offset = this.offset;
                int[] indices = this.sparseIndices;
                if (indices == null) {
                    return new ImmutableBitSet(high, low, offset, new int[]{i});
                }
                int index = f83.h(indices, i);
                if (index < 0) {
                    // A negative search result encodes the insertion point.
                    int insertAt = -(index + 1);
                    int size = indices.length + 1;
                    int[] expanded = new int[size];
                    as.P1(0, 0, insertAt, indices, expanded);
                    // expanded has one more slot than indices. The two as.P1 steps fill the slots
                    // before and after insertAt, and the slot at insertAt receives i.
                    as.P1(insertAt + 1, insertAt, size - 1, indices, expanded);
                    expanded[insertAt] = i;
                    return new ImmutableBitSet(this.highBits, this.lowBits, this.offset, expanded);
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Members are produced by the kd8 block bound to this set, and union, andNot and toString
        // all walk members through it.
        kd8 block = new kd8(this, null);
        lx7 it = new lx7();
        it.E = rp1.x0(it, it, block);
        return it;
    }

    @Override
    public final String toString() {
        // The result is Object.toString of this set followed by the members in iteration order,
        // such as "unnamed.ImmutableBitSet@<hash> [3, 70]".
        StringBuilder sbAppend = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList(h31.K1(this, 10));
        Iterator it = iterator();
        while (it.hasNext()) {
            list.add(String.valueOf(((Number) it.next()).intValue()));
        }
        StringBuilder sb = new StringBuilder();
        StringBuilder sbAppend2 = sb.append((CharSequence) "");
        int size = list.size();
        int i = 0;
        int count = 0;
        while (true) {
            if (!(i < size)) {
                sbAppend2.append((CharSequence) "");
                String string = sb.toString();
                rp1.o0(string, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
                return sbAppend.append(string).append(']').toString();
            }
            Object obj = list.get(i);
            i++;
            count++;
            if (count > 1) {
                sbAppend2.append((CharSequence) ", ");
            }

            if (obj != null ? obj instanceof CharSequence : true) {
                sbAppend2.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sbAppend2.append(((Character) obj).charValue());
            } else {
                sbAppend2.append((CharSequence) String.valueOf(obj));
            }
        }
    }
}
