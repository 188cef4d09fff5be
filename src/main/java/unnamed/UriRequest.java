/*
 * Holds a single Uri as a UriState, passing it through rp1.q0 when it is built.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriRequest extends UriState {
    public final Uri uri;

    public UriRequest(Uri uri) {
        rp1.q0(uri, "uri");
        this.uri = uri;
    }
}
