package unnamed;

/**
 * The error that a RequestException carries as its cause (no file held it; that is its one caller).
 */
public class RequestError extends Throwable {
    public RequestError(String message) {
        super(message);
    }
}
