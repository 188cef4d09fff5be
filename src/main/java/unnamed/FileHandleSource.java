/*
 * Reads bytes from a shared FileHandle into a segmented Buffer2, starting at a given file offset
 * and moving its own position forward after each read. Every read seeks and reads under the
 * handle's lock, so several sources on one handle keep separate positions. Closing a source lowers
 * the handle's open-stream count. The underlying RandomAccessFile is closed only by the last
 * source to close after the handle itself has been closed.
 */
package unnamed;

import java.io.IOException;

public final class FileHandleSource implements Source2 {
    /**
     * Set once by close; after that, read throws and further close calls do nothing.
     */
    public boolean closed;
    public final FileHandle fileHandle;
    /**
     * File offset of the next read. It grows by the count each read returns and stays unchanged at
     * end of file.
     */
    public long position;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    /**
     * The closed flag stops a second call from lowering openStreamCount twice.
     */
    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        FileHandle fileHandle2 = this.fileHandle;
        synchronized (fileHandle2) {
            fileHandle2.openStreamCount--;
            // Returns while other streams are still open or the handle is still open. Only when
            // the count reaches zero on a closed handle is the file itself closed.
            if (fileHandle2.openStreamCount != 0 || !fileHandle2.closed) {
                return;
            }
        }
        synchronized (fileHandle2) {
            fileHandle2.randomAccessFile.close();
        }
    }

    /**
     * Returns the number of bytes appended to sink, which is at most byteCount. It returns -1 when
     * the position is already at end of file, and a byteCount of 0 returns 0.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Checks.checkNotNullParameter(sink, "sink");
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            FileHandle fileHandle2 = this.fileHandle;
            long start = this.position;
            fileHandle2.getClass();
            if (byteCount < 0) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            // Bytes arrive chunk by chunk; for example, byteCount 10000 into fresh segments copies
            // 8192 bytes and then 1808.
            long end = byteCount + start;
            long current = start;
            long result;
            while (true) {
                if (current < end) {
                    ByteSegment segment = sink.writableSegment(1);
                    byte[] data = segment.data;
                    int limit = segment.limit;
                    // A chunk is limited both by what is left of the request and by the free room
                    // in the 8192-byte segment.
                    int count = (int) Math.min(end - current, 8192 - limit);
                    int readTotal;
                    // Seek and read share one file pointer, so both happen under the handle's
                    // lock.
                    synchronized (fileHandle2) {
                        Checks.checkNotNullParameter(data, "array");
                        fileHandle2.randomAccessFile.seek(current);
                        readTotal = 0;
                        while (readTotal < count) {
                            int read = fileHandle2.randomAccessFile.read(data, limit, count - readTotal);
                            if (read != -1) {
                                readTotal += read;
                                continue;
                            }
                            // -1 marks a chunk that hit end of file with nothing read. A partial
                            // chunk keeps its count, and the outer loop meets end of file on its
                            // next pass.
                            if (readTotal == 0) {
                                readTotal = -1;
                            }
                            break;
                        }
                    }
                    if (readTotal != -1) {
                        segment.limit += readTotal;
                        long readCount = readTotal;
                        current += readCount;
                        sink.size += readCount;
                        continue;
                    }
                    // nothing was read: release an empty segment and report end of file
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // -1 is returned only when nothing at all was read in this call; otherwise the
                    // bytes already gathered are reported.
                    if (start == current) {
                        result = -1L;
                        break;
                    }
                }
                result = current - start;
                break;
            }
            // End of file leaves position where it was.
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions from the file without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
