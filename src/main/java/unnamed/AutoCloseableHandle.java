/*
 * Marker interface: a Closeable type that adds no members of its own.
 */
package unnamed;

import java.io.Closeable;

public interface AutoCloseableHandle extends Closeable {}
