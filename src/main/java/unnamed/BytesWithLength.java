/*
 * A byte array wrapper that also carries a separately given length, stored without checking it
 * against the array.
 */
package unnamed;

public final class BytesWithLength extends ByteArrayWrapper {
    public final int length;

    public BytesWithLength(byte[] byteArray, int length) {
        super(byteArray);
        this.length = length;
    }
}
