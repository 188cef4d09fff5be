package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.shared.service.media.MediaStatusCallback;

import java.util.List;

public final class StatusPostLambda extends Lambda implements Function0 {
    public final DownloadPool2 pool;
    public final MessageKind status;
    public final MediaServiceProvider callback;

    public StatusPostLambda(DownloadPool2 downloadPool2, MessageKind messageKind, MediaStatusCallback mediaStatusCallback) {
        super(0);
        this.pool = downloadPool2;
        this.status = messageKind;
        this.callback = mediaStatusCallback;
    }

    @Override
    public final Object invoke() {
        DownloadPool2 downloadPool2 = this.pool;
        DownloadManager filterType = downloadPool2.manager;
        MessageKind messageKind = this.status;
        Intrinsics.checkNotNull(messageKind, "status");
        // Filtering runs on the invoking thread. The result is then posted to the pool's handler,
        // which runs the runnable on that handler's thread.
        List list = filterType.store.filterByStatus(messageKind);
        IndexedRunnable runnable = new IndexedRunnable(this, list, 28);
        downloadPool2.handler.post(runnable);
        return Unit.INSTANCE;
    }
}
