/*
 * A single-method source that yields a value on demand, typed only as Object.
 */
package unnamed;

public interface ValueProvider3 {
    public abstract Object provide();
}
