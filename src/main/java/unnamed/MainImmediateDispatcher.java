/*
 * Sends every coroutine block to the scheduler of the default dispatcher held in SchedulerHolder,
 * ignoring the coroutine context it is given. dispatch and dispatchYield differ only in the final
 * boolean passed to the scheduler: false for dispatch and true for dispatchYield.
 */
package unnamed;

public final class MainImmediateDispatcher extends CoroutineDispatcher {
    public static final MainImmediateDispatcher INSTANCE;
    static {
        MainImmediateDispatcher mainImmediateDispatcher = new MainImmediateDispatcher();
        INSTANCE = mainImmediateDispatcher;
    }
    public MainImmediateDispatcher() {
        super();
    }
    @Override
    public final void dispatch(CoroutineScopeContext context, Runnable block) {
        SchedulerHolder.defaultDispatcher.scheduler.dispatch(block, TaskContexts.dispatchContext, false);
    }
    @Override
    public final void dispatchYield(CoroutineScopeContext context, Runnable block) {
        SchedulerHolder.defaultDispatcher.scheduler.dispatch(block, TaskContexts.dispatchContext, true);
    }
}
