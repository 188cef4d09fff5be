/*
 * Runs one of many small actions chosen by taskType, each casting firstArg and secondArg to the
 * types that action expects, so a mismatched pair fails with ClassCastException only when run. The
 * actions cover popup display, activity lifecycle callbacks, reflective activity stops, billing
 * timeouts, cancelling slow futures, polling and WebSocket transport events, HTTP request
 * execution and messenger IPC connection and timeouts. Some actions build further
 * DispatchRunnable2 instances, such as pausing a polling transport, which creates a code 15
 * runnable to finish the pause.
 */
package unnamed;

import android.app.Application;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchRunnable2 implements Runnable {
    public final int taskType;

    public final Object firstArg;
    public final Object secondArg;

    /**
     * Arguments come in the order code, first, second.
     */
    public DispatchRunnable2(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Sets the same fields with the argument order reversed, code last; callers must pick the
     * constructor matching their argument order.
     */
    public DispatchRunnable2(Object secondArg, Object firstArg, int taskType) {
        this.taskType = taskType;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Case 0: tells the old popup's listener it is dismissed, then only when the
                // anchor view is attached to a window (non-null token) shows the request if needed
                // and records it as pending; a not-ready request with no anchor is not recorded.
                // pendingTask is cleared in every path.
                boolean ready = true;
                PopupHost host = (PopupHost) this.firstArg;
                PopupState old = host.popupState;
                if (old != null) {
                    PopupListener popupEventListener = old.listener;
                    if (popupEventListener != null) {
                        popupEventListener.onDismiss(old);
                    }
                }
                View anchorView = (View) host.anchorView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    PopupRequest request = (PopupRequest) this.secondArg;
                    if (!request.isPopupReady()) {
                        if (request.anchor == null) {
                            ready = false;
                        } else {
                            request.show(0, 0, false, false);
                        }
                    }
                    if (ready) {
                        host.pendingPopup = request;
                    }
                }
                host.pendingTask = null;
                return;
            }
            case 1:
                ((ActivityCallbacks) this.secondArg).target = this.firstArg;
                return;
            case 2:
                ((Application) this.secondArg).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.firstArg);
                return;
            case 3:
                try {
                    Method stopWithReason = ActivityRecreator.stopWithReason;
                    if (stopWithReason != null) {
                        // Invokes the reflected stop method on secondArg, passing the reason
                        // string only when the variant accepting one was found.
                        stopWithReason.invoke(this.secondArg, this.firstArg, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.stopWithoutReason.invoke(this.secondArg, this.firstArg, Boolean.FALSE);
                    }
                }
                catch (RuntimeException runtimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; other runtime exceptions are swallowed and any other throwable,
                    // such as a reflection error, is logged.
                    if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null
                            && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                }
                catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                return;
            case 4:
                ((PendingAction) this.firstArg).getClass();
                throw null;
            case 5: {
                Object object = this.firstArg;
                try {
                    ((Runnable) this.secondArg).run();
                }
                catch (Throwable throwable) {
                    ContextHelper.restore(object);
                    throw null;
                }
                ContextHelper.restore(object);
                throw null;
            }
            case 6: {
                BillingState state = (BillingState) this.secondArg;
                ProductDetailsCallback callback = (ProductDetailsCallback) this.firstArg;
                EventLogger eventLogger2 = state.eventLogger;
                // Cases 6 to 8 report a timeout: each logs the same timeout result with its own
                // codes, then hands it to a different callback method, here with an empty list.
                BillingResponse billingResult = BillingErrors.TIMEOUT_RESULT;
                eventLogger2.log(BillingLogEntry.create(24, 7, billingResult));
                callback.onProductDetailsResponse(billingResult, new ArrayList<>());
                return;
            }
            case 7: {
                BillingState state2 = (BillingState) this.secondArg;
                ProductDetailsCallback callback2 = (ProductDetailsCallback) this.firstArg;
                EventLogger eventLogger3 = state2.eventLogger;
                BillingResponse billingResult2 = BillingErrors.TIMEOUT_RESULT;
                eventLogger3.log(BillingLogEntry.create(24, 3, billingResult2));
                callback2.onFailure(billingResult2);
                return;
            }
            case 8: {
                BillingState state3 = (BillingState) this.secondArg;
                ProductDetailsCallback callback3 = (ProductDetailsCallback) this.firstArg;
                EventLogger eventLogger = state3.eventLogger;
                BillingResponse billingResult3 = BillingErrors.TIMEOUT_RESULT;
                eventLogger.log(BillingLogEntry.create(24, 9, billingResult3));
                callback3.onSuccessResponse(billingResult3, zzu.zzk());
                return;
            }
            case 9: {
                Future future = (Future) this.secondArg;
                Runnable runnable = (Runnable) this.firstArg;
                // Case 9: a future that already finished or was cancelled is left alone; otherwise
                // it is cancelled with interruption, a message is logged and the optional firstArg
                // runnable runs as a fallback.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                future.cancel(true);
                zzb.zzj("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable == null) return;
                runnable.run();
                return;
            }
            case 10: {
                BillingState state4 = (BillingState) this.secondArg;
                BillingResponse invocationResult = (BillingResponse) this.firstArg;
                // Case 10: the result goes to the manager's listener when one is set, else only a
                // log line is written.
                if (((BroadcastManager) state4.broadcastHolder.manager).listener != null) {
                    ((BroadcastManager) state4.broadcastHolder.manager).listener.onResult(invocationResult, null);
                    return;
                }
                BroadcastManager broadcastManager = (BroadcastManager) state4.broadcastHolder.manager;
                broadcastManager.getClass();
                zzb.zzj("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            }
            case 11:
                // On Android a positive priority is lower than default; 10 is the background
                // level, applied to the current thread before running secondArg.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.secondArg).run();
                return;
            case 12:
                ((SocketEngine) this.secondArg).emit("error", new TransportError("No transports available"));
                return;
            case 13: {
                SocketEngine engine = (SocketEngine) this.secondArg;
                // Case 13: closes the engine first, then posts a transport action for its
                // transport on the event queue.
                engine.closeWithReason("forced close", null);
                SocketEngine.logger.fine("socket closing - telling transport to close");
                TransportBase engineTransport = engine.transport;
                EventQueue.post(new TransportAction(engineTransport, 1));
                return;
            }
            case 14: {
                TransportBase transport = (TransportBase) this.firstArg;
                // Case 14: packets are only sent on an open transport; any other state throws.
                if (transport.readyState != ReadyState.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                transport.send((EnginePacket[]) this.secondArg);
                return;
            }
            case 15:
                // Case 15 is built by case 16: firstArg is that case 16 runnable, whose secondArg
                // is the callback run after the transport is marked paused.
                PollingTransport.logger.fine("paused");
                ((PollingTransport) this.secondArg).readyState = ReadyState.PAUSED;
                ((Runnable) ((DispatchRunnable2) this.firstArg).secondArg).run();
                return;
            case 16: {
                PollingTransport polling = (PollingTransport) this.firstArg;
                // Case 16: the state is set to paused at once; when neither polling nor writing is
                // in progress the code 15 runnable runs immediately.
                polling.readyState = ReadyState.PAUSED;
                DispatchRunnable2 onPause = new DispatchRunnable2(15, this, polling);
                boolean isPolling = polling.isPolling;
                if (isPolling || !polling.writable) {
                    // total counts the pending conditions and is shared by both listeners, e.g. 2
                    // when a poll and a write are both under way; each one-shot listener is
                    // registered after the count is raised.
                    int[] total = new int[]{0};
                    if (isPolling) {
                        PollingTransport.logger.fine("we are currently polling - waiting to pause");
                        total[0]++;
                        polling.once("pollComplete", new PauseCallback(total, onPause, 0));
                    }
                    if (!polling.writable) {
                        PollingTransport.logger.fine("we are currently writing - waiting to pause");
                        total[0]++;
                        polling.once("drain", new PauseCallback(total, onPause, 1));
                        return;
                    }
                    return;
                }
                onPause.run();
                return;
            }
            case 17: {
                PollingTransport polling2 = (PollingTransport) this.secondArg;
                // Cases 17 and 27 set writable before emitting drain, so drain listeners already
                // see the transport as writable.
                polling2.writable = true;
                polling2.emit("drain");
                return;
            }
            case 18:
                ((XhrHolder) this.firstArg).transport.emit("responseHeaders", ((Object[]) this.secondArg)[0]);
                return;
            case 19: {
                Object[] args = (Object[]) this.secondArg;
                // Cases 19 and 21 forward an error, passing the first event argument only when it
                // is an Exception, otherwise null.
                Exception err = args.length > 0 && args[0] instanceof Exception ? (Exception) args[0] : null;
                ((XhrHolder) this.firstArg).transport.onError("xhr post error", err);
                return;
            }
            case 20: {
                Object[] args = (Object[]) this.secondArg;
                Object data = args.length > 0 ? args[0] : null;
                // Case 20 writes string or byte-array data; any other type, or no argument, is
                // ignored.
                if (data instanceof String) {
                    ((XhrHolder) this.firstArg).transport.write((String) data);
                    return;
                }
                if (!(data instanceof byte[])) return;
                ((XhrHolder) this.firstArg).transport.write((byte[]) data);
                return;
            }
            case 21: {
                Object[] args = (Object[]) this.secondArg;
                Exception err = args.length > 0 && args[0] instanceof Exception ? (Exception) args[0] : null;
                ((XhrHolder) this.firstArg).transport.onError("xhr poll error", err);
                return;
            }
            case 22: {
                XhrRequest request = (XhrRequest) this.secondArg;
                XhrRequest owner = (XhrRequest) this.firstArg;
                OutputStream stream = null;
                try {
                    // Case 22: a body, if present, is sent with fixed-length streaming, which must
                    // be set before the output stream is opened; headers are emitted before the
                    // status is checked.
                    if (request.data != null) {
                        owner.connection.setFixedLengthStreamingMode(request.data.length);
                        BufferedOutputStream bos = new BufferedOutputStream(owner.connection.getOutputStream());
                        stream = bos;
                        bos.write(request.data);
                        bos.flush();
                    }
                    request.emit("responseHeaders", owner.connection.getHeaderFields());
                    int responseCode = owner.connection.getResponseCode();
                    // Only status 200 counts as success; any other code becomes an IOException
                    // whose message is the code, e.g. "404".
                    if (200 == responseCode) {
                        XhrRequest.onSuccess(request);
                    } else {
                        request.onError(new IOException(Integer.toString(responseCode)));
                    }
                }
                catch (IOException ioException) {
                    request.onError(ioException);
                }
                finally {
                    // The body stream is closed in every path, and a failure to close is ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        }
                        catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            // Case 23: headers, open state and writable flag are all set before "open" is emitted,
            // so listeners of that event see an open, writable transport.
            case 23:
                ((WebSocketHolder) this.firstArg).transport.emit("responseHeaders", (Map) this.secondArg);
                ((WebSocketHolder) this.firstArg).transport.readyState = ReadyState.OPEN;
                ((WebSocketHolder) this.firstArg).transport.writable = true;
                ((WebSocketHolder) this.firstArg).transport.emit("open");
                return;
            case 24:
                ((WebSocketHolder) this.firstArg).transport.onError("Unknown payload type: " + (PacketType) this.secondArg, new IllegalStateException());
                return;
            case 25: {
                Object object = this.secondArg;
                if (object == null) return;
                // Case 25: null data is ignored, strings are encoded as text packets and anything
                // else is cast to a byte array.
                if (object instanceof String) {
                    ((WebSocketHolder) this.firstArg).transport.emit("packet", new Object[]{PacketCodec.encodeText((String) object, false)});
                    return;
                }
                ((WebSocketHolder) this.firstArg).transport.emit("packet", new Object[]{PacketCodec.encodeBinary((byte[]) object)});
                return;
            }
            case 26:
                ((WebSocketHolder) this.firstArg).transport.onError("websocket error", (IOException) this.secondArg);
                return;
            case 27: {
                WebSocketTransport webSocketTransport = (WebSocketTransport) this.secondArg;
                webSocketTransport.writable = true;
                webSocketTransport.emit("drain");
                return;
            }
            case 28: {
                MessengerIpcClient client = (MessengerIpcClient) this.secondArg;
                IBinder service = (IBinder) this.firstArg;
                // Case 28 runs under the client's lock: a null binder or a RemoteException while
                // wrapping it fails every pending request; otherwise state becomes 2 and a
                // follow-up task is queued on the client's executor.
                synchronized (client) {
                    if (service == null) {
                        client.failAll(0, "Null service connection");
                        return;
                    }
                    try {
                        client.binder = new NumberPickerBinding(service);
                    }
                    catch (RemoteException e) {
                        client.failAll(0, e.getMessage());
                        return;
                    }
                    client.state = 2;
                    ((ScheduledExecutorService) client.executorHolder.executor).execute(new ServiceConnectedTask(client, 1));
                    return;
                }
            }
            default: {
                MessengerIpcClient client = (MessengerIpcClient) this.secondArg;
                int what = ((IpcRequest) this.firstArg).requestId;
                synchronized (client) {
                    // Default case: only a request still registered under its id is timed out; it
                    // is removed, failed with TimeoutError and the queue is processed again, while
                    // an id no longer present is left alone.
                    IpcRequest request = (IpcRequest) client.requests.get(what);
                    if (request != null) {
                        // 31 is only the builder's initial capacity.
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(what).toString());
                        client.requests.remove(what);
                        request.fail(new TimeoutError("Timed out waiting for response", null));
                        client.processQueue();
                    }
                    return;
                }
            }
        }
    }
}
