package unnamed;

import java.nio.ByteBuffer;

/**
 * Single-method source of a ByteBuffer for callers that need one.
 */
public interface ByteBufferSource {

    ByteBuffer getByteBuffer();
}
