/*
 * Looks up downloads with a given status and hands the list to the UI handler. The query runs on
 * whatever thread invokes this lambda. The list then travels, together with this lambda and the
 * callback it holds, inside a runnable posted to the UI handler.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2.fetch.FetchHandler;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

public final class StatusPostLambda extends Lambda implements Function0 {
    public final FetchImpl pool;
    public final Status status;
    public final Func callback;

    public StatusPostLambda(FetchImpl downloadPool2, Status messageKind, Func mediaStatusCallback) {
        super(0);
        this.pool = downloadPool2;
        this.status = messageKind;
        this.callback = mediaStatusCallback;
    }

    @Override
    public final Object invoke() {
        FetchImpl downloadPool2 = this.pool;
        FetchHandler filterType = downloadPool2.fetchHandler;
        Status messageKind = this.status;
        // A null status fails here with a NullPointerException naming "status", before the handler
        // is queried.
        Intrinsics.checkNotNull(messageKind, "status");
        List list = filterType.getDownloadsWithStatus(messageKind);
        IndexedRunnable runnable = new IndexedRunnable(this, list, 28);
        downloadPool2.getUiHandler().post(runnable);
        return Unit.INSTANCE;
    }
}
