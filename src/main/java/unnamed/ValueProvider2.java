/*
 * A single-method source of an untyped value.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
