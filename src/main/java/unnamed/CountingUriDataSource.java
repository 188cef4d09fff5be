/*
 * Wraps another data source and delegates every call to it, counting the bytes read and keeping
 * the last URI. Opening stores the requested URI, opens the upstream, then swaps in the URI the
 * upstream reports.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingUriDataSource implements qo1 {
    /**
     * The total grows across opens, because d never resets it.
     */
    public long bytesRead;
    public final qo1 upstream;
    public Uri uri;

    public CountingUriDataSource(qo1 upstream) {
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final void e(h89 transferListener) {
        transferListener.getClass();
        this.upstream.e(transferListener);
    }

    @Override
    public final void close() throws ad1, es, fo2, ru6, ui3 {
        this.upstream.close();
    }

    @Override
    public final Map m() {
        return this.upstream.m();
    }

    @Override
    public final Uri q() {
        return this.upstream.q();
    }

    @Override
    public final long d(vo1 dataSpec) throws UnsupportedEncodingException, ja6, so1 {
        // The requested URI is stored before opening, so it stays set if the upstream open throws.
        // On success it is replaced by the upstream's URI.
        this.uri = dataSpec.a;
        Collections.emptyMap();
        long open = this.upstream.d(dataSpec);
        Uri resolvedUri = q();
        resolvedUri.getClass();
        this.uri = resolvedUri;
        m();
        return open;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.upstream.read(buffer, offset, length);
        // A result of -1 marks the end of input and is not added to the count.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
