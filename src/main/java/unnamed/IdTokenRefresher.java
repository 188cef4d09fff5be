package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What TokenRefreshCallback refreshes the ID token for (no file held it; that callback is its one
 * caller): it hands the fresh token to onTokenRefreshed.
 */
public final class IdTokenRefresher {
    public final Function1 onTokenRefreshed;

    public IdTokenRefresher(Function1 onTokenRefreshed) {
        this.onTokenRefreshed = onTokenRefreshed;
    }
}
