/*
 * Single-method interface that yields one value of unspecified type on demand.
 */
package unnamed;

public interface ValueProvider4 {

    Object getValue();
}
