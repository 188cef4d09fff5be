package unnamed;

/**
 * Reads the length of the vector referenced by field slot 6, or 0 when the field is absent.
 */
public final class TableReader extends FlatTable {
    public final int readCount() {
        int fieldOffset = getFieldOffset(6);
        int count;
        if (fieldOffset != 0) {
            int vectorStart = fieldOffset + this.offset;
            // The field holds an offset relative to its own position. With vectorStart 40 and
            // stored value 12, the count is read at 52.
            int countPos = this.buffer.getInt(vectorStart) + vectorStart;
            count = this.buffer.getInt(countPos);
        } else {
            count = 0;
        }
        return count;
    }
}
