/*
 * Callback interface with a single onCanceled notification for cancellation events.
 */
package unnamed;

public interface CancelListener {
    void onCanceled();
}
