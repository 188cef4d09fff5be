/*
 * Abstract checked exception whose cause is a RequestError.
 */
package unnamed;

public abstract class RequestException extends Exception {
    public RequestException(RequestError cause) {
        super(cause);
    }
}
