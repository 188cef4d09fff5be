/*
 * Holds the state for reading timestamps from a stream, with every time field starting at the same
 * unset value. readTimestamp decodes a 33-bit value from 9 bytes, checking marker bits, and hands
 * the saved b value back to C after copying. writeHeader loads the bytes of bl9.f into the data
 * buffer, marks seenStart, and calls n on the input.
 */
package unnamed;

public final class TsReader {
    public long firstPts = -9223372036854775807L;
    public final ba6 dataBuffer = new ba6();
    public boolean discontinuity;
    public long lastPts = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public boolean seenEnd;
    public boolean seenStart;
    public final c69 timestampAdjuster = new c69(0L);

    /**
     * Reads four bytes at i as a big-endian int, with bArr[i] as the top byte. Example: bytes 0,
     * 0, 1, 2 give 258.
     */
    public static int readInt(int i, byte[] bArr) {
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    /**
     * Decodes a timestamp from the next 9 bytes of the buffer; returns the unset value when too few bytes
     * remain or the marker bits do not match.
     */
    public static long readTimestamp(ba6 buffer) {
        int i = buffer.b;
        if (buffer.c - i < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        buffer.c(bArr, 0, 9);
        buffer.C(i);
        if ((bArr[0] & 196) == 68 && (bArr[2] & 4) == 4 && (bArr[4] & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
            // The 33 value bits come from seven fields, joined high to low: bits 5 to 3 of byte 0,
            // bits 1 to 0 of byte 0, all of byte 1, the top 5 bits of byte 2, the low 2 bits of
            // byte 2, all of byte 3, and the top 5 bits of byte 4. That gives 3+2+8+5+2+8+5 bits,
            // and the marker bits tested above sit between these fields.
            return (((((long) bArr[0]) & 56) >> 3) << 30) | ((((long) bArr[0]) & 3) << 28) | ((((long) bArr[1]) & 255) << 20) | ((((long) bArr[2]) & 248) >> 3 << 15) | ((((long) bArr[2]) & 3) << 13) | ((((long) bArr[3]) & 255) << 5) | ((((long) bArr[4]) & 248) >> 3);
        }
        return -9223372036854775807L;
    }

    public final void writeHeader(nk2 input) {
        byte[] bArr = bl9.f;
        ba6 buffer = this.dataBuffer;
        buffer.A(bArr.length, bArr);
        this.seenStart = true;
        input.n();
    }
}
