/*
 * Registers a FetchListener with the handler of a FetchImpl when invoked. The listener joins the
 * handler's listener set and, wrapped in a WeakReference, the coordinator's set stored under the
 * handler's listenerId. Each collection is changed only while holding its own lock.
 */
package unnamed;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.FetchHandler;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2.fetch.ListenerCoordinator;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddDownloadListenerTask extends Lambda<Unit> implements Function0<Unit> {

  public final FetchImpl pool;

  public final FetchListener listener;

  public final boolean notifyExisting;

  public final boolean refreshAfterAdd;

  public AddDownloadListenerTask(FetchImpl pool, FetchListener listener) {
    super(0);
    this.pool = pool;
    this.listener = listener;
    this.notifyExisting = false;
    this.refreshAfterAdd = false;
  }

  @Override
  public final Unit invoke() {
    FetchHandler socket = pool.fetchHandler;

    // Fails with NullPointerException if the pool has no handler, before anything is registered.
    socket.getClass();
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    synchronized (socket.listeners) {
      socket.listeners.add(listener);
    }

    ListenerCoordinator controller = socket.listenerCoordinator;
    int id = socket.listenerId;

    controller.getClass();
    synchronized (controller.lock) {
      // The first listener for an id gets a new LinkedHashSet, which the put below stores.
      Set listenersById = (Set) ((Map) controller.listenersByKey).get(id);
      if (listenersById == null) {
        listenersById = new LinkedHashSet<>();
      }
      // WeakReference compares by identity, so adding the same listener again adds another entry
      // here.
      listenersById.add(new WeakReference<>(listener));
      ((Map) controller.listenersByKey).put(id, listenersById);
    }

    if (notifyExisting) {
      for (Download upload : socket.downloads()) {
        socket.uiHandler.post(() -> socket.notifyExisting(listener, upload));
      }
    }

    socket.logger.debug("Added listener " + listener);
    if (refreshAfterAdd) {
      socket.refresh();
    }

    return Unit.INSTANCE;
  }
}
