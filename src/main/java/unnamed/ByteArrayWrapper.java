package unnamed;

/**
 * Holds a byte array; BytesWithLength passes it its bytes (no file held it; that is its one caller).
 */
public class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
