/*
 * Immutable result of a resource fetch: the status code, whether it came from cache and is stale,
 * the content length, an optional body stream, the originating request, a hash and the response
 * headers. Its state is fixed in the constructor and only some fields have getters.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.Map;

public final class CachedResponse {

    public final int statusCode;
    public final boolean cacheHit;
    public final long contentLength;
    public final InputStream body;
    public final ResourceRequest request;
    public final String hash;
    public final Map responseHeaders;
    public final boolean stale;

    public final ResourceRequest getRequest() {
        return request;
    }

    public final String getHash() {
        return hash;
    }

    public final boolean isCacheHit() {
        return cacheHit;
    }

    public final boolean isStale() {
        return stale;
    }

    public final long getContentLength() {
        return contentLength;
    }


    /**
     * Throws through Intrinsics.checkNotNull if request, hash or responseHeaders is null. body is
     * not checked and may be null. The final String parameter is not stored.
     */
    public CachedResponse(int statusCode, boolean cacheHit, long contentlength, InputStream body, ResourceRequest request, String hash, Map responseHeaders, boolean isStale, String isStalestr) {
        Intrinsics.checkNotNull(request, "request");
        Intrinsics.checkNotNull(hash, "hash");
        Intrinsics.checkNotNull(responseHeaders, "responseHeaders");
        this.statusCode = statusCode;
        this.cacheHit = cacheHit;
        this.contentLength = contentlength;
        this.body = body;
        this.request = request;
        this.hash = hash;
        this.responseHeaders = responseHeaders;
        this.stale = isStale;
    }

}
