/*
 * A contract for a source of media chunks. It fills an output holder with the next chunk, sizes
 * and trims the chunk queue, adjusts seek positions, and handles chunk completion, load errors and
 * release.
 */
package unnamed;

import java.util.List;

public interface MediaChunkSource {

    void maybeThrowError();

    void release();

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    boolean onLoadError(
        Chunk chunk,
        boolean loadable,
        ConnectivityMonitor exception,
        ComposerEmpty loadErrorInfo
    );

    void onChunkLoaded(Chunk chunk);

    boolean canCancelLoad(long bytesLoaded, Chunk chunk, List chunkQueue);

    int getPreferredQueueSize(List chunkQueue, long playbackPositionUs);

    void getNextChunk(
        long timeUs,
        long nextStartTimeUs,
        List chunkQueue, WindowInsetsHolder out
    );

}
