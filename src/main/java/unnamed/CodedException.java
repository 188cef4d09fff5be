package unnamed;

/**
 * An exception with a numeric code; InvalidRequestException passes 1002 and its message (no file held
 * it; that is its one caller).
 */
public abstract class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
