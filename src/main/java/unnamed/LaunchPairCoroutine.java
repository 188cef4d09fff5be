/*
 * Suspend block that, run in a CoroutineScope, starts two coroutines over the same source reader
 * and repository: ReaderLaunchTask first, then ChatRepositoryLoader, whose launch result it
 * returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LaunchPairCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SourceReader fileReader;
    public final DataRepository repository;
    public Object p$0;

    public LaunchPairCoroutine(SourceReader fileReader, DataRepository repository, Continuation completion) {
        super(2, completion);
        this.fileReader = fileReader;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // Each create makes a new instance with the captured reader and repository and stores the
        // scope in p$0, so every run has its own object for invokeSuspend to read the scope from.
        LaunchPairCoroutine function = new LaunchPairCoroutine(fileReader, repository, completion);
        function.p$0 = p1;
        return function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to CoroutineScope, so callers must pass a scope there.
        return ((LaunchPairCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the coroutine was resumed with a failure, it is rethrown here, before either launch.
        ResultKt.throwOnFailure(object);
        CoroutineScope $this$launch = (CoroutineScope) p$0;
        SourceReader fileReader = this.fileReader;
        DataRepository repository = this.repository;
        // Both launches take the same null, 0 and 3 arguments and differ only in the task they
        // run.
        CoroutineLauncher.launch($this$launch, null, 0, new ReaderLaunchTask(fileReader, repository, null), 3);
        return CoroutineLauncher.launch($this$launch, null, 0, new ChatRepositoryLoader(fileReader, repository, null), 3);
    }
}
