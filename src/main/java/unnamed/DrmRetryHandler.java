/*
 * Runs DRM provisioning and key requests for a DrmSession on this handler's looper and posts each
 * outcome to the session's response handler. message.what picks the request type (0 provisioning,
 * 1 key) and message.obj carries the RequestTask. A MediaDrmCallbackError may cause the same
 * message to be re-sent after a delay instead of being reported. Any other exception is logged and
 * reported without retry. The released flag, read under the handler's lock, stops both retries and
 * responses once it is true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DrmRetryHandler extends Handler {
    public final DrmSession session;
    /**
     * Read only inside synchronized(this); once true, neither retries nor results are posted.
     */
    public boolean released;

    public DrmRetryHandler(DrmSession drmSession, Looper looper) {
        super(looper);
        this.session = drmSession;
    }

    @Override
    public final void handleMessage(Message message) {
        RequestTask request;
        Object result;

        request = (RequestTask)message.obj;
        try {
            int what = message.what;
            if (what == 0) {
                result = this.session.callback.executeProvisionRequest((ProvisionRequest)request.request);
            } else if (what == 1) {
                result = this.session.callback.executeKeyRequest(this.session.schemeId, (KeyRequest)request.request);
            } else {
                // Any other what value reaches the generic catch below and is reported as the
                // result.
                throw new RuntimeException();
            }
        } catch (MediaDrmCallbackError e) {
            RequestTask requestRef = (RequestTask)message.obj;
            boolean retryScheduled = false;
            // A retry needs the task to allow it and the incremented error count to stay within
            // the policy's limit for argument 3. The count lives on the RequestTask, which
            // Message.obtain(message) carries over in obj, so it grows across retries.
            if (requestRef.allowRetry && ++requestRef.errorCount <= this.session.loadErrorPolicy.retryLimit(3)) {
                // reading the field makes sure LoadEventIds is initialized
                Object loadIdCounter = LoadEventIds.COUNTER;
                long delay;
                SystemClock.elapsedRealtime();
                SystemClock.elapsedRealtime();
                // An IOException cause is used as is; any other cause, including none, is wrapped
                // so the checks below always start from a non-null throwable.
                Throwable throwable = e.getCause() instanceof IOException ? (IOException)e.getCause() : new UnexpectedDrmError(e.getCause());
                ComposerEmpty policy = this.session.loadErrorPolicy;
                int count = requestRef.errorCount;
                policy.getClass();
                // Parse, file-not-found, cleartext and loader failures are never retried; they get
                // the no-retry delay value directly.
                if (!(throwable instanceof ParseFailure) && !(throwable instanceof FileNotFoundException) && !(throwable instanceof CleartextFailure) && !(throwable instanceof LoaderFailure)) {
                    // reading the field makes sure DataSourceError is initialized
                    int defaultReason = DataSourceError.DEFAULT_REASON;
                    // errors with reason 2008 anywhere in the cause chain are not retried
                    boolean noRetryReason = false;
                    while (throwable != null) {
                        if (throwable instanceof DataSourceError && ((DataSourceError) throwable).reason == 2008) {
                            noRetryReason = true;
                            break;
                        }
                        throwable = throwable.getCause();
                    }
                    if (!noRetryReason) {
                        // Linear backoff capped at five seconds: count 1 waits 0 ms, count 2 waits
                        // 1000 ms, count 4 waits 3000 ms, and from count 6 on the wait stays at
                        // 5000 ms.
                        delay = Math.min((count - 1) * 1000, 5000);
                    } else {
                        delay = -9223372036854775807L;
                    }
                } else {
                    delay = -9223372036854775807L;
                }
                // Long.MIN_VALUE + 1 marks "no retry"; any other delay schedules a copy of the
                // message.
                if (delay != -9223372036854775807L) {
                    // The released check and the send share the lock, so a retry is queued only if
                    // released is false at that moment.
                    synchronized (this) {
                        if (!this.released) {
                            this.sendMessageDelayed(Message.obtain(message), delay);
                            retryScheduled = true;
                        }
                    }
                }
            }
            // A queued retry ends this call silently; the error is reported only when no retry was
            // queued.
            if (retryScheduled) {
                return;
            }
            result = e;
        } catch (Exception e2) {
            result = e2;
            ColorMath.logWarning("DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.", e2);
        }

        ComposerEmpty composerEmpty = this.session.loadErrorPolicy;
        long requestId = request.taskId;
        composerEmpty.getClass();
        synchronized (this) {
            if (!this.released) {
                // The response handler receives the same what value and a Pair of the original
                // request with either the response or the exception.
                this.session.responseHandler.obtainMessage(message.what, Pair.create(request.request, result)).sendToTarget();
            }
        }
    }
}
