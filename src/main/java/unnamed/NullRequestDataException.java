/*
 * An unchecked exception carrying one fixed message; it takes no cause or arguments.
 */
package unnamed;

public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
