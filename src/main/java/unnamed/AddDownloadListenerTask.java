package unnamed;

import com.prirevan.shared.service.media.DownloadPoolKt$createFetcher$listener$1;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AddDownloadListenerTask extends Lambda implements Function0 {

  public final ScrollOwner pool;

  public final DownloadListener listener;

  public final boolean notifyExisting;

  public final boolean refreshAfterAdd;

  public AddDownloadListenerTask(ScrollOwner pool, DownloadPoolKt$createFetcher$listener$1 listener) {
    // Arity 0: invoke() takes no arguments.
    super(0);
    this.pool = pool;
    this.listener = listener;
    this.notifyExisting = false;
    this.refreshAfterAdd = false;
  }

  @Override
  public final Object invoke() {
    // The listener is kept strongly in the listeners set and weakly in the per-id map.
    DownloadManager socket = pool.downloadManager;

    socket.getClass();
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    synchronized (socket.listeners) {
      socket.listeners.add(listener);
    }

    FilterAdapter controller = socket.filterAdapter;
    int id = socket.id;

    controller.getClass();
    synchronized (controller.lock) {
      // The first listener for an id creates its set; the set is put back every time.
      Set listenersById = (Set) ((Map) controller.listenersByKey).get(id);
      if (listenersById == null) {
        listenersById = new LinkedHashSet<>();
      }
      // A new WeakReference on each call, so adding the same listener twice leaves two entries.
      listenersById.add(new WeakReference<>(listener));
      ((Map) controller.listenersByKey).put(id, listenersById);
    }

    // Both flags are always false from the constructor, so neither the replay nor the refresh
    // runs.
    if (notifyExisting) {
      for (DownloadRequest upload : (List<DownloadRequest>) socket.pending.get()) {
        socket.handler.post(new DispatchTask2(upload, socket, listener, 24));
      }
    }

    socket.logger.log("Added listener " + listener);
    if (refreshAfterAdd) {
      socket.refresh();
    }

    return Unit.INSTANCE;
  }
}
