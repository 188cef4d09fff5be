/*
 * Receives the state changes of a DownloadTask over its life, from queuing through start and
 * progress to an end state, with per-block updates and error details given as a status and a
 * throwable.
 */
package unnamed;

import java.util.List;

public interface DownloadListener {
    void onAdded(DownloadTask task);
    void onCancelled(DownloadTask task);
    void onCompleted(DownloadTask task);
    void onDeleted(DownloadTask task);
    void onDownloadBlockUpdated(DownloadTask task, DownloadBlock block, int blockIndex);
    void onError(DownloadTask task, MessageStatus status, Throwable throwable);
    void onPaused(DownloadTask task);
    void onProgress(DownloadTask task, long downloaded, long total);
    void onQueued(DownloadTask task, boolean waitingNetwork);
    void onRemoved(DownloadTask task);
    void onResumed(DownloadTask task);
    void onStarted(DownloadTask task, List downloadInfo, int totalBlocks);
    void onWaitingNetwork(DownloadTask task);
}
