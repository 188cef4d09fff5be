/*
 * One class plays three roles: an int ring-buffer queue (no-arg constructor with push and pop), a
 * reader of entry sizes from a ParsableByteArray (context constructor with getCount and readNext),
 * and a BoxFilter. The same fields mean different things depending on the constructor used. As a
 * queue, head, tail and size index an int array whose length stays a power of two. As a size
 * reader, tail holds the field width in bits, head the entry count, size the number of values read
 * and capacityBitmask the last byte read. Only the methods that match the constructor apply to an
 * instance.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.ByteBuffer;
import java.util.NoSuchElementException;

public final class ByteSourceReader implements SizeReader, BoxFilter {
    public int head;
    public int tail;
    public int size;
    public Object buffer;
    public int capacityBitmask;

    public ByteSourceReader() {
        this.head = 0;
        // Starting tail at -1 makes the first push land at slot 0, since (-1 + 1) & 15 = 0.
        this.tail = -1;
        this.size = 0;
        // Sixteen slots, a power of two, so that index & capacityBitmask wraps an index the same
        // way a modulo would.
        int[] newArray = new int[16];
        this.buffer = newArray;
        this.capacityBitmask = newArray.length - 1;
    }

    public ByteSourceReader(ByteBuffer byteBuffer) {
        // Scans the buffer with BoxScanner, using this object as the filter, before keeping the
        // buffer.
        BoxScanner.scan(byteBuffer, 1970168173, this);
        this.buffer = byteBuffer;
    }

    public ByteSourceReader(ReactionAnimationContext reactionAnimationContext) {
        this.buffer = reactionAnimationContext.callback;
        ((ParsableByteArray) this.buffer).setPosition(12);
        this.tail = ((ParsableByteArray) this.buffer).readInt() & 255;
        this.head = ((ParsableByteArray) this.buffer).readInt();
    }

    @Override // unnamed.SizeReader
    public final int getFixedSize() {
        return -1;
    }

    @Override // unnamed.SizeReader
    public final int getCount() {
        return this.head;
    }

    @Override // unnamed.SizeReader
    public final int readNext() {
        int bits = this.tail;
        // Widths of 8 and 16 read one unsigned value per call. Any other width unpacks two 4-bit
        // values per byte. For example, byte 0xA7 gives 10 on the first call and 7 on the second.
        if (bits == 8) {
            return ((ParsableByteArray) this.buffer).readUnsignedByte();
        } else if (bits == 16) {
            return ((ParsableByteArray) this.buffer).readUnsignedShort();
        } else {
            // Two 4-bit values share one byte: high nibble first, then low nibble
            int index = this.size;
            this.size = index + 1;
            if (index % 2 == 0) {
                int value = ((ParsableByteArray) this.buffer).readUnsignedByte();
                this.capacityBitmask = value;
                return (value & 240) >> 4;
            }
            return this.capacityBitmask & 15;
        }
    }

    @Override // unnamed.BoxFilter
    public final boolean matches(byte[] bytes) {
        // Accepts a box only when its first byte is 1.
        return bytes[0] == 1;
    }

    public final void push(int value) {
        // When the array is full, capacity doubles and the ring is unrolled so that the oldest
        // element sits at index 0.
        if (this.size == ((int[]) this.buffer).length) {
            int[] oldArray = (int[]) this.buffer;
            int length = oldArray.length << 1;
            // A negative length means the left shift overflowed int, so the queue cannot grow any
            // further.
            if (length >= 0) {
                int[] newArray = new int[length];
                // Example: with capacity 4 and head 2, slots 2..3 are copied to 0..1 first, then
                // slots 0..1 are copied to 2..3, which keeps the elements in push order.
                int tailLength = oldArray.length - this.head;
                System.arraycopy(oldArray, this.head, newArray, 0, tailLength);
                System.arraycopy((int[]) this.buffer, 0, newArray, tailLength, this.head);
                this.buffer = newArray;
                this.head = 0;
                // After unrolling, the elements fill slots 0 to size-1, so the last element is at
                // size-1.
                this.tail = this.size - 1;
                this.capacityBitmask = length - 1;
            } else {
                throw new IllegalStateException();
            }
        }
        // The tail index wraps through the mask. With capacity 16, a tail of 15 moves to 0.
        this.tail = (this.tail + 1) & this.capacityBitmask;
        ((int[]) this.buffer)[this.tail] = value;
        this.size++;
    }

    public final int pop() {
        // Elements come off at head, so they leave in the order they were pushed. Popping from an
        // empty queue throws.
        if (this.size != 0) {
            int value = ((int[]) this.buffer)[this.head];
            this.head = (this.head + 1) & this.capacityBitmask;
            this.size--;
            return value;
        }
        throw new NoSuchElementException();
    }
}
