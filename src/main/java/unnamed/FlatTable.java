package unnamed;

import java.nio.ByteBuffer;

/**
 * Interface to the 'Table' part of the Flatbuffers Java implementation.
 * Does not support mutation.
 */
public abstract class FlatTable {
  /**
   * Get the data that we accessing.
   */
  public ByteBuffer buffer;
  /**
   * Used to hold the position of the `buffer`.
   */
  public int offset;

  /**
   * tableStart is the vtable position, and vtableLength is its byte length, read from the vtable's
   * first short.
   */
  public int tableStart;
  public int vtableLength;

  /**
   * Get the field location from a field offset.
   * @param fieldOffset The offset from this table to the field.
   * @return Returns the location of the field.
   */
  public final int getFieldOffset(final int fieldOffset) {
    // Offsets at or past the vtable length read as 0. For example, field offset 8 with a 6-byte
    // vtable gives 0.
    return fieldOffset < this.vtableLength ? this.buffer.getShort(this.tableStart + fieldOffset) : 0;
  }

  /**
   * Initializes the table with the source offset and buffer of the data.
   *
   * @param sourceOffset The source position in the Byte Buffer.
   * @param buffer The Byte Buffer to read the data from.
   */
  public final void init(final int sourceOffset, final ByteBuffer buffer) {
    this.buffer = buffer;
    if (buffer != null) {
      // Point to the location in the buffer.
      this.offset = sourceOffset;
      // This is the start of the vtable.
      this.tableStart = this.offset - this.buffer.getInt(this.offset);
      // The vtable starts with its own length.
      this.vtableLength = this.buffer.getShort(this.tableStart);
    } else {
      // A null buffer zeroes every position, so getFieldOffset then returns 0 for any non-negative
      // offset.
      this.offset = 0;
      this.tableStart = 0;
      this.vtableLength = 0;
    }
  }

  public FlatTable() {
    // SharedInstance.INSTANCE is created on the first construction that finds it null.
    if (SharedInstance.INSTANCE == null) {
      SharedInstance.INSTANCE = new SharedInstance();
    }
  }
}
