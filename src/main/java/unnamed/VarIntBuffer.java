package unnamed;

import java.io.IOException;

public final class VarIntBuffer {

    /**
     * Markers for the highest set bit of the first byte, which fixes the varint size: 0x80 means 1
     * byte and 0x01 means 8, so 0x41 gives 2.
     */
    public static final long[] LENGTH_MASKS = new long[]{
            0x80L,
            0x40L,
            0x20L,
            0x10L,
            0x08L,
            0x04L,
            0x02L,
            0x01L
    };

    // Reading state: 0 before the first byte of a varint, 1 while reading the rest of it.
    public int state;

    // Buffer for storing bytes read so far, and either the number of stored bytes or the
    // size of the current varint.
    public byte[] buffer;
    public int length;

    public VarIntBuffer() {
        buffer = new byte[8];
    }

    /**
     * Appends bytes to the buffer, growing it when needed.
     */
    public static void append(
            VarIntBuffer buffer, byte[] readBuffer, int offset, int length) {
        int requiredLength = buffer.length + length;
        if (buffer.buffer.length < requiredLength) {
            // Grows to twice the required size at least; e.g. capacity 8 holding 6 bytes plus 5
            // more grows to 22.
            byte[] newBuffer = new byte[Math.max(2 * buffer.buffer.length, 2 * requiredLength)];
            System.arraycopy(buffer.buffer, /* srcPos= */ 0, newBuffer, /* dstPos= */ 0, buffer.length);
            buffer.buffer = newBuffer;
        }
        System.arraycopy(
                readBuffer, offset, buffer.buffer, /* dstPos= */ buffer.length, length);
        buffer.length += length;
    }

    /**
     * Assembles size bytes big-endian, optionally clearing the size marker; e.g. 0x41 0x02 with
     * removeTopBits gives 0x0102 = 258.
     */
    public static long decodeVarint(byte[] data, int size, boolean removeTopBits) {
        long maskedFirstByte = data[0] & 0xFFL;
        if (removeTopBits) {
            maskedFirstByte &= ~LENGTH_MASKS[size - 1];
        }
        for (int i = 1; i < size; i++) {
            maskedFirstByte = (maskedFirstByte << 8) | (data[i] & 0xFFL);
        }
        return maskedFirstByte;
    }

    /**
     * Decoded values are never negative, because the first byte has no bits above its marker, so
     * -1 and -2 cannot be mistaken for values.
     */
    public long readVarint(
            nk2 input, boolean allowEndOfInput, boolean removeTopBits,
            int varintSizeLimit)
            throws IOException {
        if (state == 0) {
            if (!input.b(
                    buffer,
                    /* offset= */ 0,
                    /* length= */ 1,
                    /* allowEndOfInput= */ allowEndOfInput)) {
                return -1;
            }
            int firstByte = buffer[0] & 0xFF;

            // Find the number of bytes read by the varint.
            int size = -1;
            for (int i = 0; i < 8; i++) {
                if ((firstByte & LENGTH_MASKS[i]) != 0) {
                    size = i + 1;
                    break;
                }
            }
            // A zero first byte has no marker and is rejected.
            this.length = size;
            if (size == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // Set the state to reading the rest of the field.
            state = 1;
        }

        // If the varint is longer than allowed, reset the state and report it.
        if (length > varintSizeLimit) {
            state = 0;
            return -2; // -1 is taken by reaching end of stream.
        }

        // Read the rest of the field.
        if (length != 1) {
            // If this throws, state stays 1 and length is kept, so the next call resumes without
            // rereading the first byte.
            input.readFully(buffer, /* position= */ 1, length - 1);
        }

        // Reset the reading state and return the field value.
        state = 0;
        return decodeVarint(buffer, length, removeTopBits);
    }

    public VarIntBuffer(byte[] buffer, int state, int length) {
        this.buffer = buffer;
        this.state = state;
        this.length = length;
    }

    public VarIntBuffer(int capacity) {
        buffer = new byte[capacity];
    }

}
