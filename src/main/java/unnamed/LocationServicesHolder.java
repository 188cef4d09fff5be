/*
 * Holds the shared Api descriptor for location services and a helper that gets the location client
 * from an ApiClient. The static block builds the callbacks object first and wraps it in the Api,
 * then creates three more objects that it does not keep.
 */
package unnamed;

import com.google.android.gms.internal.location.zzaf;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.location.zzbm;
import com.google.android.gms.internal.location.zzz;

public abstract class LocationServicesHolder {
    public static final ApiCallbacks LOCATION_API_CALLBACKS;
    public static final Api LOCATION_API;

    static {
        ApiCallbacks apiCallbacks = new ApiCallbacks();
        LOCATION_API_CALLBACKS = apiCallbacks;
        LOCATION_API = new Api("LocationServices.API", new ApiOptions(7), apiCallbacks);
        new zzz();
        new zzaf();
        new zzbm();
    }

    public static zzbe requireLocationApi(ApiClient apiClient) {
        ComposeUtils.checkArgument("GoogleApiClient parameter is required.", apiClient != null);
        // The same LOCATION_API_CALLBACKS instance is the lookup key. A client that was not set up
        // with this Api yields null and fails the state check below.
        zzbe zzbeVar = (zzbe) apiClient.getClient(LOCATION_API_CALLBACKS);
        ComposeUtils.checkState("GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.", zzbeVar != null);
        return zzbeVar;
    }
}
