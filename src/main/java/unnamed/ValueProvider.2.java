/*
 * Contract for a source of values with get and reset operations.
 */
package unnamed;

public interface ValueProvider {

    void reset();

    Object get();
}
