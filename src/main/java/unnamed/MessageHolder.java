/*
 * Holds a single HolderDelegateImpl, stored as its HolderDelegate supertype and never reassigned.
 */
package unnamed;

public final class MessageHolder {
    public final HolderDelegate delegate;

    public MessageHolder(HolderDelegateImpl delegate) {
        this.delegate = delegate;
    }

}
