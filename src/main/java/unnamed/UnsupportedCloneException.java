/*
 * NothingValueException that passes either null or the given CloneNotSupportedException to its
 * superclass.
 */
package unnamed;

public final class UnsupportedCloneException extends NothingValueException {
    public UnsupportedCloneException() {
        super((Object) null);
    }

    public UnsupportedCloneException(CloneNotSupportedException cloneNotSupportedException) {
        super(cloneNotSupportedException);
    }
}
