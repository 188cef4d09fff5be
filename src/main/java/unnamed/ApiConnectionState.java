/*
 * Handles API calls and lifecycle events for an ApiClientController while its client is connected.
 * Each call is registered with the client's result tracker and then either run against the
 * matching client or failed at once with status 17, when that client is disconnected and has a
 * recorded connection failure. A DeadObjectException during a call makes the owner run a StateTask
 * with argument 0. disconnect and begin work as a pair: disconnect defers when sync callbacks are
 * pending, and begin later runs a StateTask with argument 1. Both a completed disconnect and a
 * suspension move the owner to a null state.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public final class ApiConnectionState implements ApiClientState {
  public final ApiClientController owner;

  /**
   * Set by disconnect when sync callbacks are pending. While it is true, disconnect keeps
   * returning false, and the next begin clears it and schedules a StateTask with argument 1.
   */
  public boolean waitingForRetry = false;

  public ApiConnectionState(ApiClientController owner) {
    this.owner = owner;
  }

  @Override
  public final void onConnected(Bundle bundle) {
  }

  @Override
  public final void begin() {
    if (this.waitingForRetry) {
      this.waitingForRetry = false;
      StateTask task = new StateTask(this, this, 1);
      this.owner.runTask(task);
    }
  }

  @Override
  public final ApiCall execute(ApiCall call) {
    // The call joins the tracker's pending set and gets its release callback before it runs, so it
    // is tracked even if it fails at once or the remote end is dead.
    ApiClientController controller = this.owner;
    try {
      ResultTracker tracker = controller.client.resultTracker;
      tracker.pending.add(call);
      call.attachTracker(tracker.releaseCallback);
      ApiClientImpl client = controller.client;
      ClientKey clientKey = call.getClientKey();
      ApiClient apiClient = (ApiClient) client.clients.get(clientKey);
      ComposeUtils.ensureNotNull(apiClient, "Appropriate Api was not requested.");
      boolean isConnected = apiClient.isConnected();
      // A disconnected client with no entry in failedConnections still runs the call. The call
      // fails immediately only when its client is both disconnected and listed there.
      if (!isConnected && controller.failedConnections.containsKey(call.getClientKey())) {
        call.setFailedResult(new Status(17, null));
      } else {
        call.run(apiClient);
      }
    } catch (DeadObjectException e) {
      // The DeadObjectException is not rethrown: the owner runs a StateTask with argument 0, and
      // the call is still returned to the caller.
      controller.runTask(new StateTask(this, this, 0));
    }
    return call;
  }

  @Override
  public final void onConnectionSuspended(int i) {
    ApiClientController controller = this.owner;
    controller.transitionTo(null);
    controller.suspensionListener.onSuspended(i, this.waitingForRetry);
  }

  @Override
  public final void connect() {
  }

  @Override
  public final ApiCall enqueue(ApiCall call) {
    execute(call);
    return call;
  }

  @Override
  public final boolean disconnect() {
    if (this.waitingForRetry) {
      return false;
    }
    ApiClientController controller = this.owner;
    HashSet callbacks = controller.client.syncCallbacks;
    // Pending sync callbacks delay the disconnect.
    if (callbacks != null && !callbacks.isEmpty()) {
      this.waitingForRetry = true;
      for (SyncCallback callback : (HashSet<SyncCallback>) callbacks) {
        callback.getClass();
      }
      return false;
    }
    controller.transitionTo(null);
    return true;
  }

  @Override
  public final void onConnectionFailed(ConnectionFailure connectionResult, ApiInfo api, boolean flag) {
  }
}
