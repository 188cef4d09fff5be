/*
 * Loads one URI through a byte-counting data source and parses the whole response into result.
 * load resets the counter, opens a stream over the fixed load spec and hands the stream and the
 * source's last URI to the parser. It closes the stream quietly even when parsing throws;
 * cancelLoad does nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriParsingLoadable implements LoadTask {
    public final CountingUriDataSource dataSource;
    public final LoadSpec dataSpec;
    public final int dataType;
    public final long loadTaskId;
    public final ResponseParser parser;
    public volatile Object result;

    public UriParsingLoadable(UriDataSource upstreamDataSource, Uri uri, int i, ResponseParser parser) {
        Map emptyMap = Collections.emptyMap();
        Preconditions2.checkNotNull(uri, "The uri must be set.");
        LoadSpec dataSpec = new LoadSpec(uri, 0L, 1, null, emptyMap, 0L, -1L, null, 1, null);
        this.dataSource = new CountingUriDataSource(upstreamDataSource);
        this.dataSpec = dataSpec;
        this.dataType = i;
        this.parser = parser;
        // Each instance takes the next value of a shared counter, so task ids are distinct.
        this.loadTaskId = LoadTaskIds.nextId.getAndIncrement();
    }

    @Override
    public final void load() throws IOException {
        this.dataSource.bytesRead = 0L;
        SpecInputStream specInputStream = new SpecInputStream(this.dataSource, this.dataSpec);
        try {
            specInputStream.open();
            Uri uri = this.dataSource.getLastUri();
            uri.getClass();
            this.result = this.parser.parse(uri, specInputStream);
        } finally {
            StreamUtils.closeQuietly(specInputStream);
        }
    }

    @Override
    public final void cancelLoad() {
    }
}
