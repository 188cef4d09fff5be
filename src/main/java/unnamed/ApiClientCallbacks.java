/*
 * Holds a weak reference to an ApiClientRef and, while constructing, builds a CallbackHandler on
 * that client's looper, or on the main looper if the referent is already gone; a null reference
 * throws NullPointerException.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;

public final class ApiClientCallbacks extends ClientCallbacksBase implements ConnectionListener {
    public final WeakReference<ApiClientRef> clientRef;
    public ApiClientCallbacks pendingResult;
    public final Object lock;

    public ApiClientCallbacks(final WeakReference<ApiClientRef> clientRef) {
        this.pendingResult = null;
        this.lock = new Object();
        if (clientRef != null) {
            this.clientRef = clientRef;
            final ApiClientRef c = clientRef.get();
            new CallbackHandler(this, (c != null) ? c.getLooper() : Looper.getMainLooper(), 2);
            return;
        }
        throw new NullPointerException("GoogleApiClient reference must not be null");
    }
}
