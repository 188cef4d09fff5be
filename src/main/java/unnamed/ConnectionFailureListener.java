/*
 * Handles a failed connection for one API client by posting the work to the ApiManager's handler.
 * disconnectOnFailure then tears down the matching connection, using a message that names the
 * client class and the result.
 */
package unnamed;

import java.util.Set;

public final class ConnectionFailureListener implements ConnectionFailedCallback {
    public final ApiManager apiManager;
    public final ApiClient apiClient;
    public final ApiKey apiKey;
    public IAccountAccessor iAccountAccessor = null;
    public Set scopes = null;
    public boolean resolving = false;

    public ConnectionFailureListener(ApiManager apiManager, ApiClient apiClient, ApiKey apiKey) {
        this.apiManager = apiManager;
        this.apiClient = apiClient;
        this.apiKey = apiKey;
    }

    /**
     * Looks up the connection by apiKey and does nothing if none is registered. It must run on the
     * manager's handler thread, which checkHandlerThread asserts, and it disconnects before
     * reporting the failure.
     */
    public final void disconnectOnFailure(ConnectionResult connectionResult) {
        ApiConnection apiConnection = (ApiConnection) this.apiManager.clients.get(this.apiKey);
        if (apiConnection != null) {
            ComposeUtils.checkHandlerThread(apiConnection.apiManager.handler);
            ApiClient apiClient = apiConnection.apiClient;
            String name = apiClient.getClass().getName();
            String valueOf = String.valueOf(connectionResult);
            // The builder is presized to both strings plus 25, the length of "onSignInFailed for "
            // (19) and " with " (6). For example, a 10-character name and a 20-character result
            // give 55.
            apiClient.disconnect(StringBuilders.appendAll(new StringBuilder(name.length() + 25 + valueOf.length()), "onSignInFailed for ", name, " with ", valueOf));
            apiConnection.onFailure(connectionResult, null);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.apiManager.handler.post(new com.google.android.gms.common.api.internal.a(2, this, connectionResult));
    }
}
