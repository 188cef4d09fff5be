package unnamed;

/**
 * The cause that InvalidArgumentException hands to IllegalArgumentException (no file held it; that
 * is its one caller).
 */
public class Cause extends Throwable {
    public Cause(String message) {
        super(message);
    }
}
