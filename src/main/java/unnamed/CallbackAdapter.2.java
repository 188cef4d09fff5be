/*
 * Wraps one untyped target object, and each interface method casts that target to the type it
 * needs. Depending on the constructor used, the target is a weak-keyed set, a PendingOperation, an
 * ApiClientManager, a ConnectionHolder, a DialogFragment, another CallbackAdapter holding an
 * Animation, or an accessibility collection info object. A method works only when the target
 * matches its cast; otherwise the cast throws ClassCastException. The static factories check their
 * arguments and build listener holders, or wrap accessibility collection info objects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;

import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class CallbackAdapter implements ValueObserver, TaskRunner, ClientState, ConnectionStatus, ConnectionListener, AnimationStarter {
    public final Object target;

    public CallbackAdapter() {
        // The default target is a set backed by a WeakHashMap, so an element drops out once
        // nothing else references it.
        this.target = Collections.newSetFromMap(new WeakHashMap());
    }

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    public static CodecConfig newLooperListenerHolder(Looper looper, Object obj, String str) {
        // The arguments are checked in the order listener, looper, type, so a null type is
        // reported only when the other two are present.
        if (obj == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        if (str != null) {
            return new CodecConfig(looper, obj, str);
        }
        throw new NullPointerException("Listener type must not be null");
    }

    public static CodecParam newListenerTypeHolder(ListenerRef listener, String str) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        ArgChecks.requireNotEmpty("Listener type must not be empty", str);
        return new CodecParam(listener, str);
    }

    public static CallbackAdapter newCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // The hierarchical flag is always passed as false.
        return new CallbackAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public static CallbackAdapter newCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        // The heading flag is always false; only the selected flag comes from the caller.
        return new CallbackAdapter(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public void run() {
        // Requires the target to be a PendingOperation.
        PendingOperation operation = (PendingOperation) this.target;
        operation.run();
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void connect() {
        ApiClientManager manager = (ApiClientManager) this.target;
        // The state is replaced, started and signalled while the manager's lock is held, so
        // waiting threads wake only after the new connecting state has begun.
        manager.lock.lock();
        try {
            manager.state = new ConnectingState(manager, manager.settings, manager.apiOptions, manager.availability, manager.clientBuilder, manager.lock, manager.context);
            manager.state.begin();
            manager.condition.signalAll();
        } finally {
            manager.lock.unlock();
        }
    }

    @Override
    public void startAnimation(AnimationTarget animationTarget) {
        // The target must be a CallbackAdapter whose own target is an Animation. Nothing happens
        // when the view is null, and any running animation is cleared before the new one starts.
        ViewAnimationTarget viewTarget = (ViewAnimationTarget) animationTarget;
        View view = viewTarget.view;
        if (view != null) {
            view.clearAnimation();
            CallbackAdapter adapter = (CallbackAdapter) this.target;
            viewTarget.view.getContext();
            viewTarget.view.startAnimation((Animation) adapter.target);
        }
    }

    @Override
    public ApiCall execute(ApiCall apiCall) {
        // Every call fails here because no call can run before a connection exists.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void begin() {
        Object obj = this.target;
        // Disconnects every client in the manager's map, then resets the granted scopes to an
        // empty set.
        Iterator it = ((ApiClientManager) obj).clients.values().iterator();
        while (it.hasNext()) {
            ((ApiClient) it.next()).disconnect();
        }
        ((ApiClientManager) obj).apiClient.scopes = Collections.emptySet();
    }

    @Override
    public ApiCall enqueue(ApiCall apiCall) {
        ((ApiClientManager) this.target).apiClient.pendingCalls.add(apiCall);
        return apiCall;
    }

    @Override
    public boolean disconnect() {
        return true;
    }

    @Override
    public boolean isConnected() {
        Connection connection = ((ConnectionHolder) this.target).connection;
        // Returns false when no connection has been set yet.
        return connection != null && connection.isConnected();
    }

    @Override
    public void onConnectionFailed(ConnectionFailure failure, ApiInfo api, boolean z) {
    }

    @Override
    public void onValue(Object obj) {
        // Acts only for a non-null value and a fragment that shows a dialog; the fragment's view
        // must not already have a parent.
        if (((ApplicationScope) obj) != null) {
            DialogFragment dialogFragment = (DialogFragment) this.target;
            if (dialogFragment.mShowsDialog) {
                View view = dialogFragment.requireView();
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogFragment.mDialog != null) {
                    // The debug line is written only when this check with level 3 passes; the
                    // content view is set either way.
                    if (androidx.fragment.app.a.K(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.mDialog);
                    }
                    dialogFragment.mDialog.setContentView(view);
                }
            }
        }
    }
}
