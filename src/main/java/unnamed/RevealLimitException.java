/*
 * Its superclass message is always "Used all reveals"; the constructor's string is kept only in
 * message.
 */
package unnamed;

public abstract class RevealLimitException extends UserVisibleError {
    public final String message;

    public RevealLimitException(String str) {
        super("Used all reveals");
        this.message = str;
    }
}
