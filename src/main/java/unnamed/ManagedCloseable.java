/*
 * A Closeable subtype that declares no methods of its own.
 */
package unnamed;

import java.io.Closeable;

public interface ManagedCloseable extends Closeable {
}
