/*
 * Abstract user-visible error with a fixed message, carrying a notification id and sharing key for
 * its subclasses and callers.
 */
package unnamed;

public abstract class SharingMatchNotification extends UserVisibleError {

    public final int notificationId;

    public final String sharingKey;

    public SharingMatchNotification(final int notificationId, final String sharingKey) {
        super("Sharings matching notification appeared");
        this.notificationId = notificationId;
        this.sharingKey = sharingKey;
    }

}
