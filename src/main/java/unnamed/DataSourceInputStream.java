/*
 * Adapts a UriDataSource to an InputStream: the source is opened with the stored DataSpec on the
 * first read, every read delegates to it, and close closes it once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public boolean closed = false;
    public final UriDataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened;
    /**
     * Reused by the single-byte read so it goes through the array read path.
     */
    public final byte[] singleByteBuffer;

    public DataSourceInputStream(UriDataSource uriDataSource, DataSpec dataSpec) {
        this.dataSource = uriDataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    /**
     * Calls after the first success do nothing; if open throws, opened stays false and the next
     * read tries again.
     */
    public final void open() throws UnsupportedEncodingException, ParseException2, ReadException {
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOExceptionWrapper, ClosedStateException, FileOpenException, SourceException, StreamException {
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] bArr = this.singleByteBuffer;
        // Masks with 255 so byte values come back in 0..255 and only end of input gives -1; e.g. a
        // stored byte of -1 returns 255.
        return read(bArr) != -1 ? bArr[0] & 255 : -1;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        Assertions.U(!this.closed);
        open();
        int iRead = this.dataSource.read(bArr, offset, length);
        if (iRead == -1) {
            return -1;
        }
        return iRead;
    }
}
