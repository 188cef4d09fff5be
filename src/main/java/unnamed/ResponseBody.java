/*
 * Base for a response body whose subclasses supply the type, length and byte source; string reads
 * the whole source as text and then closes it.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {

    public abstract ContentType contentType();

    public abstract long contentLength();

    public abstract ByteSource source();

    public final String string() {
        ByteSource source = source();
        String body;
        try {
            ContentType contentType = contentType();
            Charset charset = null;
            if (contentType == null) {
                charset = null;
            } else {
                charset = contentType.charset(Charsets.DEFAULT);
            }
            // Falls back to Charsets.DEFAULT when there is no content type or it gives no charset;
            // detectCharset receives both the source and that charset.
            body = source.readString(IoUtil.detectCharset(source, charset == null ? Charsets.DEFAULT : charset));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(source, th);
            }
        }
        Closeables.closeFinally(source, null);
        return body;
    }

    @Override
    public void close() {
        IoUtil.closeQuietly(source());
    }
}
