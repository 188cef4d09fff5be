/*
 * Contract for a ByteReader that is opened from a vo1 spec and closed afterward. It reports its
 * Uri, takes transfer listeners and can supply response headers.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends ByteReader {

    void close() throws IOExceptionWrapper, ClosedStateException, FileOpenException, SourceException, StreamException;

    /**
     * The default returns an immutable empty map, so sources without headers need not override it.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();

    void addTransferListener(h89 listener);

    long open(vo1 dataSpec) throws UnsupportedEncodingException, ParseException2, ReadException;
}
