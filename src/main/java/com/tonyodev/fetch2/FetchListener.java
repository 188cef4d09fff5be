package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.DownloadBlock;

import java.util.List;

/**
 * Callbacks for a download's lifecycle. onProgress gives the estimated time left in milliseconds
 * and the bytes per second, and onQueued flags whether the task waits for network.
 */
public interface FetchListener {
    void onAdded(Download task);
    void onCancelled(Download task);
    void onCompleted(Download task);
    void onDeleted(Download task);
    void onDownloadBlockUpdated(Download task, DownloadBlock block, int blockIndex);
    void onError(Download task, Error status, Throwable throwable);
    void onPaused(Download task);
    void onProgress(Download task, long etaInMilliSeconds, long downloadedBytesPerSecond);
    void onQueued(Download task, boolean waitingNetwork);
    void onRemoved(Download task);
    void onResumed(Download task);
    void onStarted(Download task, List<DownloadBlock> downloadInfo, int totalBlocks);
    void onWaitingNetwork(Download task);
}
