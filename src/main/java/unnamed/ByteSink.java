package unnamed;

import java.io.Closeable;

/** The sink AbstractStream writes to and closes (no file held it). */
public interface ByteSink extends Closeable {
}
