/*
 * Routes a loader's cancel, completion and error callbacks for a DASH source by kind: kind 0
 * handles manifest loads, kind 1 handles UTC timing loads, and any other kind treats the owner as
 * an NTP initialization callback. Completing a manifest load checks the new manifest against the
 * current one, schedules a delayed reload for stale dynamic manifests, records load timing, and on
 * the first manifest starts clock offset resolution, which may issue a second load with a kind 1
 * callback. Most paths end by asking the source to refresh its info; the stale-reload and
 * fatal-sync paths return without doing so.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class DashLoaderCallback implements LoadCallback {
    /**
     * Selects the handling path: 0 for manifest loads, 1 for timing loads, any other value for the
     * NTP path, where owner must be an NtpInitCallback.
     */
    public int kind;
    /**
     * A DashSource when kind is 0 or 1; otherwise an NtpInitCallback, which the NTP path casts to
     * NtpInitListener to reach its source.
     */
    public final Object owner;

    public DashLoaderCallback(DashSource source, int kind) {
        // Any kind other than 1 becomes 0, so this constructor only creates manifest or timing
        // callbacks; the NTP path needs the Object constructor.
        this((Object) source, kind != 1 ? 0 : 1);
    }

    public DashLoaderCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.LoadCallback
    public final void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // Both source kinds forward cancellation to the source; any other kind ignores it.
        switch (this.kind) {
            case 0:
                forwardLoadCanceled((UriParsingLoadable) loadable, elapsedRealtimeMs, loadDurationMs);
                break;
            case 1:
                forwardLoadCanceled((UriParsingLoadable) loadable, elapsedRealtimeMs, loadDurationMs);
                break;
        }
    }

    @Override // unnamed.LoadCallback
    public final void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 0:
                processManifest((UriParsingLoadable) loadable, elapsedRealtimeMs, loadDurationMs);
                break;
            case 1:
                processManifest((UriParsingLoadable) loadable, elapsedRealtimeMs, loadDurationMs);
                break;
            default: {
                // NTP path: a null owner means completion is ignored.
                NtpInitCallback callback = (NtpInitCallback) this.owner;
                if (callback != null) {
                    Object lock = NtpClock.lock;
                    boolean synced;
                    // The sync flag is read under NtpClock.lock so this read is consistent with
                    // any code holding the same lock.
                    synchronized (lock) {
                        synced = NtpClock.synced;
                    }
                    // An unsynced completion is treated as a failure: a warning is logged and the
                    // source refreshes without changing its offset.
                    if (!synced) {
                        IOException iOException = new IOException(new ConcurrentModificationException());
                        DashSource source = ((NtpInitListener) callback).source;
                        source.getClass();
                        Logger.warn("DashMediaSource", "Failed to resolve time offset.", iOException);
                        source.refreshSourceInfo(true);
                    } else {
                        DashSource source = ((NtpInitListener) callback).source;
                        long offsetMs;
                        synchronized (lock) {
                            // The flag is checked again inside the lock since it may have changed
                            // after the first read; if unsynced the offset becomes the same
                            // sentinel this class uses for an absent value.
                            offsetMs = NtpClock.synced ? NtpClock.offsetMs : -9223372036854775807L;
                        }
                        source.elapsedRealtimeOffsetMs = offsetMs;
                        source.refreshSourceInfo(true);
                    }
                }
                break;
            }
        }
    }

    @Override // unnamed.LoadCallback
    public final RetryAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException iOException, int errorCount) {
        switch (this.kind) {
            case 0:
                return handleLoadError((UriParsingLoadable) loadable, elapsedRealtimeMs, loadDurationMs, iOException, errorCount);
            case 1:
                return handleLoadError((UriParsingLoadable) loadable, elapsedRealtimeMs, loadDurationMs, iOException, errorCount);
            default: {
                // A failed NTP attempt is logged, the source refreshes anyway, and the attempt is
                // not retried.
                NtpInitCallback callback = (NtpInitCallback) this.owner;
                if (callback != null) {
                    DashSource source = ((NtpInitListener) callback).source;
                    source.getClass();
                    Logger.warn("DashMediaSource", "Failed to resolve time offset.", iOException);
                    source.refreshSourceInfo(true);
                }
                return LoadTaskRunner.DONT_RETRY;
            }
        }
    }

    /**
     * Both branches make the same call, so cancellation reaches DashSource.onLoadCanceled with the
     * loadable's timings whatever the kind.
     */
    public final void forwardLoadCanceled(UriParsingLoadable uriParsingLoadable, long elapsedRealtimeMs, long loadDurationMs) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((DashSource) owner).onLoadCanceled(uriParsingLoadable, elapsedRealtimeMs, loadDurationMs);
                break;
            default:
                ((DashSource) owner).onLoadCanceled(uriParsingLoadable, elapsedRealtimeMs, loadDurationMs);
                break;
        }
    }

    /**
     * Kind 0 treats the result as a StreamManifest; any other kind treats it as a Long time from a
     * UTC timing load and derives the clock offset from it.
     */
    public final void processManifest(UriParsingLoadable uriParsingLoadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 0: {
                DashSource source = (DashSource) this.owner;
                source.getClass();
                Object idSource = LoadInfo.idSource;
                long taskId = uriParsingLoadable.loadTaskId;
                Uri lastUri = uriParsingLoadable.statsDataSource.lastOpenedUri;
                LoadInfo loadInfo = new LoadInfo();
                source.errorPolicy.getClass();
                // The completion event is sent before validation, so a manifest rejected below as
                // stale is still reported as loaded.
                source.eventDispatcher.loadCompleted(loadInfo, uriParsingLoadable.type);
                StreamManifest newManifest = (StreamManifest) uriParsingLoadable.result;
                StreamManifest oldManifest = source.manifest;
                // Counts leading periods of the current manifest that start before the new first
                // period, that is, periods dropped from the front. Example: current periods start
                // at 0, 10 and 20 and the new first period starts at 20, giving removedPeriodCount
                // 2.
                int oldPeriodCount = oldManifest == null ? 0 : oldManifest.getPeriodCount();
                long newFirstPeriodStartMs = newManifest.getPeriod(0).startMs;
                int removedPeriodCount = 0;
                while (removedPeriodCount < oldPeriodCount && source.manifest.getPeriod(removedPeriodCount).startMs < newFirstPeriodStartMs) {
                    removedPeriodCount++;
                }
                if (newManifest.dynamic) {
                    boolean stale;
                    // If more old periods remain than the new manifest holds, the new manifest is
                    // behind the current one. Example: 4 old, 1 removed leaves 3, which exceeds a
                    // new count of 2.
                    if (oldPeriodCount - removedPeriodCount > newManifest.getPeriodCount()) {
                        Log.w("DashMediaSource", "Loaded out of sync manifest");
                        stale = true;
                    } else {
                        long expiredPublishTimeUs = source.expiredManifestPublishTimeUs;
                        // publishTimeMs times 1000 is compared in microseconds; the sentinel means
                        // no expiry limit is set, so any publish time passes.
                        if (expiredPublishTimeUs == -9223372036854775807L || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                            stale = false;
                        } else {
                            Log.w("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + source.expiredManifestPublishTimeUs);
                            stale = true;
                        }
                    }
                    if (stale) {
                        // The post-increment compares the previous attempt count with the policy
                        // minimum; the delay then uses the incremented count,
                        // min((attempt-1)*1000, 5000) ms, e.g. 0 ms on the first retry, 1000 ms on
                        // the second, capped at 5000. When retries run out a ManifestSyncException
                        // is stored and the manifest is not applied.
                        if (source.staleManifestReloadAttempt++ < source.errorPolicy.getMinRetryCount(uriParsingLoadable.type)) {
                            long delayMs = Math.min((source.staleManifestReloadAttempt - 1) * 1000, 5000);
                            source.handler.postDelayed(source.refreshManifestRunnable, delayMs);
                            return;
                        }
                        source.manifestFatalError = new ManifestSyncException();
                        return;
                    }
                    // An accepted dynamic manifest resets the stale counter so a later stale run
                    // gets the full retry allowance.
                    source.staleManifestReloadAttempt = 0;
                }
                source.manifest = newManifest;
                // A static manifest clears loadPending; a dynamic one keeps its current value.
                source.loadPending = newManifest.dynamic & source.loadPending;
                // Load start is reconstructed as end minus duration, e.g. elapsed 5000 and
                // duration 300 give 4700.
                source.loadStartTimestampMs = elapsedRealtimeMs - loadDurationMs;
                source.loadEndTimestampMs = elapsedRealtimeMs;
                // The manifest URI is replaced only if this load used the URI that is still
                // current (reference comparison), so an older load cannot overwrite a newer URI;
                // the manifest's own location is preferred over the last opened URI.
                synchronized (source.manifestUriLock) {
                    if (uriParsingLoadable.dataSpec.uri == source.manifestUri) {
                        Uri uri = source.manifest.location;
                        source.manifestUri = uri == null ? uriParsingLoadable.statsDataSource.lastOpenedUri : uri;
                    }
                }
                // Offset resolution happens only for the first manifest: a dynamic one resolves it
                // by its UTC timing scheme, or by NTP when it has none, and a static one refreshes
                // directly; later manifests shift firstPeriodId instead.
                if (oldPeriodCount == 0) {
                    StreamManifest currentManifest = source.manifest;
                    if (currentManifest.dynamic) {
                        UtcTimingElement utcTiming = currentManifest.utcTiming;
                        if (utcTiming != null) {
                            String scheme = utcTiming.schemeIdUri;
                            // Direct schemes carry the time in the value itself; the offset is
                            // that parsed time minus loadEndTimestampMs, and a parse failure still
                            // refreshes without updating the offset.
                            if (MediaUtils.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014") || MediaUtils.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                                try {
                                    source.elapsedRealtimeOffsetMs = MediaUtils.parseXsDateTime(utcTiming.value) - source.loadEndTimestampMs;
                                    source.refreshSourceInfo(true);
                                } catch (ParseException2 e) {
                                    Logger.warn("DashMediaSource", "Failed to resolve time offset.", e);
                                    source.refreshSourceInfo(true);
                                }
                            } else if (MediaUtils.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014") || MediaUtils.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                                // HTTP schemes fetch the time from the value's URI with a kind 1
                                // callback, whose completion reaches the default branch of
                                // processManifest; the refresh happens when that load completes or
                                // fails.
                                IsoTimeParser parser = new IsoTimeParser();
                                UriDataSource dataSource = source.dataSource;
                                Uri timingUri = Uri.parse(utcTiming.value);
                                UriParsingLoadable timingLoadable = new UriParsingLoadable(dataSource, timingUri, 5, parser);
                                DashLoaderCallback callback = new DashLoaderCallback(source, 1);
                                source.loader.startLoading(timingLoadable, callback, 1);
                                DataSpec dataSpec = timingLoadable.dataSpec;
                                LoadInfo timingInfo = new LoadInfo(dataSpec);
                                int type = timingLoadable.type;
                                source.eventDispatcher.loadStarted(timingInfo, type);
                            } else if (MediaUtils.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") || MediaUtils.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                                // Same as the branch above, but the response is parsed by
                                // XsDateTimeParser.
                                XsDateTimeParser parser = new XsDateTimeParser((Object) null);
                                UriDataSource dataSource = source.dataSource;
                                Uri timingUri = Uri.parse(utcTiming.value);
                                UriParsingLoadable timingLoadable = new UriParsingLoadable(dataSource, timingUri, 5, parser);
                                DashLoaderCallback callback = new DashLoaderCallback(source, 1);
                                source.loader.startLoading(timingLoadable, callback, 1);
                                DataSpec dataSpec = timingLoadable.dataSpec;
                                LoadInfo timingInfo = new LoadInfo(dataSpec);
                                int type = timingLoadable.type;
                                source.eventDispatcher.loadStarted(timingInfo, type);
                            } else if (MediaUtils.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014") || MediaUtils.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                source.startNtpSync();
                            } else {
                                // An unrecognized scheme is logged and the source refreshes
                                // without an offset.
                                Logger.warn("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                                source.refreshSourceInfo(true);
                            }
                        } else {
                            source.startNtpSync();
                        }
                    } else {
                        source.refreshSourceInfo(true);
                    }
                } else {
                    // Later manifests skip offset resolution; firstPeriodId grows by the count of
                    // periods dropped from the front.
                    source.firstPeriodId += removedPeriodCount;
                    source.refreshSourceInfo(true);
                }
                break;
            }
            default: {
                DashSource source = (DashSource) this.owner;
                source.getClass();
                Object idSource = LoadInfo.idSource;
                long taskId = uriParsingLoadable.loadTaskId;
                Uri lastUri = uriParsingLoadable.statsDataSource.lastOpenedUri;
                LoadInfo loadInfo = new LoadInfo();
                source.errorPolicy.getClass();
                source.eventDispatcher.loadCompleted(loadInfo, uriParsingLoadable.type);
                // The timing result minus the completion time gives the offset, e.g. a result of
                // 1000000 and elapsedRealtimeMs 400 give 999600.
                source.elapsedRealtimeOffsetMs = ((Long) uriParsingLoadable.result).longValue() - elapsedRealtimeMs;
                source.refreshSourceInfo(true);
                break;
            }
        }
    }

    public final RetryAction handleLoadError(UriParsingLoadable uriParsingLoadable, long elapsedRealtimeMs, long loadDurationMs, IOException iOException, int errorCount) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                DashSource source = (DashSource) owner;
                source.getClass();
                Object idSource = LoadInfo.idSource;
                long taskId = uriParsingLoadable.loadTaskId;
                Uri lastUri = uriParsingLoadable.statsDataSource.lastOpenedUri;
                LoadInfo loadInfo = new LoadInfo();
                source.errorPolicy.getClass();
                long retryDelayMs;
                // These four exception types are never retried; any other error is retried unless
                // a ReadException with reason 2008 appears anywhere in its cause chain.
                if (!(iOException instanceof ParseException2) && !(iOException instanceof FileNotFoundException)
                        && !(iOException instanceof HttpResponseException) && !(iOException instanceof UnexpectedLoadException)) {
                    int defaultReason = ReadException.defaultReason;
                    // Look through the cause chain for a read failure with reason 2008, which is not retried
                    Throwable cause = iOException;
                    boolean nonRetryableCause;
                    while (true) {
                        if (cause == null) {
                            nonRetryableCause = false;
                            break;
                        }
                        if (cause instanceof ReadException && ((ReadException) cause).reason == 2008) {
                            nonRetryableCause = true;
                            break;
                        }
                        cause = cause.getCause();
                    }
                    if (!nonRetryableCause) {
                        // The delay grows by 1000 ms per prior error and is capped at 5000:
                        // errorCount 1 gives 0, 3 gives 2000, 7 or more gives 5000.
                        retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                    } else {
                        retryDelayMs = -9223372036854775807L;
                    }
                } else {
                    retryDelayMs = -9223372036854775807L;
                }
                RetryAction retryAction;
                // The sentinel delay chosen above maps to the fatal no-retry action; any real
                // delay becomes a retry after that delay.
                if (retryDelayMs == -9223372036854775807L) {
                    retryAction = LoadTaskRunner.DONT_RETRY_FATAL;
                } else {
                    retryAction = LoadTaskRunner.createRetryAction(retryDelayMs, false);
                }
                // The error event reports the load as canceled exactly when no retry will follow.
                boolean wasCanceled = !retryAction.isRetry();
                source.eventDispatcher.loadError(loadInfo, uriParsingLoadable.type, iOException, wasCanceled);
                return retryAction;
            }
            default: {
                // Timing load failures are reported as canceled, logged, and the source refreshes
                // without an offset; they are not retried.
                DashSource source = (DashSource) owner;
                source.getClass();
                Object idSource = LoadInfo.idSource;
                long taskId = uriParsingLoadable.loadTaskId;
                Uri lastUri = uriParsingLoadable.statsDataSource.lastOpenedUri;
                LoadInfo loadInfo = new LoadInfo();
                source.eventDispatcher.loadError(loadInfo, uriParsingLoadable.type, iOException, true);
                source.errorPolicy.getClass();
                Logger.warn("DashMediaSource", "Failed to resolve time offset.", iOException);
                source.refreshSourceInfo(true);
                return LoadTaskRunner.DONT_RETRY;
            }
        }
    }
}
