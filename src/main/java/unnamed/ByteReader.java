/*
 * Fills part of a byte array given an offset and a length, and returns an int; it may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
   int read(byte[] buffer, int offset, int length) throws IOException;
}
