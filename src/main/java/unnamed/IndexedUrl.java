/*
 * Immutable value pairing a URL with an integer index and a long timestamp, all fixed in the
 * constructor.
 */
package unnamed;

import java.net.URL;

public final class IndexedUrl {

    public final int index;

    public final URL url;

    public final long timestamp;

    public IndexedUrl(
        final int index,
        final URL url,
        final long timestamp
    ) {
        this.index = index;
        this.url = url;
        this.timestamp = timestamp;
    }


}
