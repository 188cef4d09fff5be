/*
 * Drives a Compose loading flag around a stream. The flag is set to true when the stream starts
 * and to false when it ends. At the end, a coroutine built from the repository and result flow is
 * also launched in the given scope.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ProfileLoadLogic implements ClockInterface {

    public final androidx.compose.runtime.MutableState loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ProfileRepository repository;
    public final ResultFlow resultFlow;

    public ProfileLoadLogic(
        final androidx.compose.runtime.MutableState loadingState,
        final kotlinx.coroutines.CoroutineScope scope,
        final ProfileRepository repository,
        final ResultFlow resultFlow
    ) {
        this.loadingState = loadingState;
        this.scope = scope;
        this.repository = repository;
        this.resultFlow = resultFlow;
    }

    @Override
    public final long onStreamStarted(final int kind, final long value) {
        // The kind and value arguments are not used; the method always returns 0 after setting the
        // flag.
        this.loadingState.setValue(Boolean.TRUE);
        return 0L;
    }

    @Override
    public final Object onEndOfStream(final long first, final long second, final Continuation continuation) {
        // The flag is cleared before the launch, so the UI stops showing loading even while the
        // launched work is still pending.
        this.loadingState.setValue(Boolean.FALSE);
        CoroutineLauncher.launch(
        /* <this> = */ this.scope,
        /* context = */ null,
        /* start = */ 0,
        /* block = */ new SetIntValueAction(
            this.repository,
            this.resultFlow,
            null
                ),
        3
        );
        // The result comes from ClockInterface's default onEndOfStream with the same arguments,
        // after the flag change and launch.
        return ClockInterface.super.onEndOfStream(first, second, continuation);
    }
}
