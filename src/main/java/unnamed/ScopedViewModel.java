/*
 * ViewModel that is also its own coroutine scope. Its coroutines run on the main dispatcher under
 * a supervisor job, their failures go to a handler built from this instance, and clearing the
 * model cancels the job. It also holds a one-slot flow of error events and the loading indicator's
 * state, which starts hidden.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class ScopedViewModel extends ViewModel implements CoroutineScope {
    /**
     * A supervisor job, so one failing child coroutine does not cancel its siblings.
     */
    public final CompletableJob scope = SupervisorKt.SupervisorJob(null);
    public final MainCoroutineDispatcher context;
    public final MutableSharedFlow<Throwable> events;
    public final ViewModelContextHandler handler;
    /** The loading indicator's state (`LoadingVisibilityKt.loadingStateFlow`). */
    public final MutableStateFlow<LoadingVisibility> loadingState = StateFlowKt.MutableStateFlow(LoadingVisibility.Hide);

    public ScopedViewModel() {
        context = Dispatchers.getMain();
        // No replay and one buffer slot; when collectors fall behind, the oldest pending error is
        // dropped so emitters do not suspend.
        events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        handler = new ViewModelContextHandler(this);
    }

    @Override
    protected void onCleared() {
        // Cancels every coroutine launched in this scope once the ViewModel is cleared.
        scope.cancel(null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Each launched coroutine inherits this job, the main dispatcher and the handler.
        return scope.plus(context).plus(handler);
    }
}
