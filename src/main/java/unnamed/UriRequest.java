package unnamed;

import android.net.Uri;

public final class UriRequest extends BaseRequest {
    /**
     * Set once at construction and never changed afterwards.
     */
    public final Uri uri;

    public UriRequest(Uri uri) {
        rp1.q0(uri, "uri");
        this.uri = uri;
    }
}
