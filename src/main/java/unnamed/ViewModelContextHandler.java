package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler in a ScopedViewModel's context: a coroutine of the view model that fails
 * hands its exception to the view model's events flow instead of crashing the app.
 */
public final class ViewModelContextHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final ScopedViewModel viewModel;

    public ViewModelContextHandler(ScopedViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        viewModel.events.tryEmit(exception);
    }
}
