/*
 * Shares one AppUtilities instance as a constant for all implementers.
 */
package unnamed;

public interface SharedDefaults {
    AppUtilities EMPTY = new AppUtilities();
}
