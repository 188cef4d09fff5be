/*
 * Runnable that stores a target and an argument and, depending on $r8$classId, performs one
 * deferred action on them when run. Ids 0 and 2 pass a MessageStatus to a MessageDispatcher's
 * status listener, and id 1 passes a list to its items listener. Id 4 resumes a Resumable on a
 * DispatchTarget, and id 5 starts a suspend block guarded by a GuardedContinuation. The remaining
 * ids resume a continuation with the argument as a failure.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class DispatchTask implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final Object target;
    public final Object argument;
    public DispatchTask(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ((MessageDispatcher) this.target).statusListener.onStatus((MessageStatus) this.argument);
                return;
            case 1:
                MessageDispatcher dispatcher = (MessageDispatcher) this.target;
                ItemsCallback callback = dispatcher.itemsListener;
                // Without an items listener the task does nothing and the list is dropped.
                if (callback != null) {
                    callback.onItems((List) this.argument);
                    return;
                }
                return;
            case 2:
                ((MessageDispatcher) this.target).statusListener.onStatus((MessageStatus) this.argument);
                return;
            case 3:
                FilterAdapter filterAdapter = (FilterAdapter) this.target;
                synchronized (filterAdapter.lock) {
                    OutlinedHelpers.consume(this.argument);
                    throw null;
                }
            case 4:
                Resumable resumable = (Resumable) this.target;
                DispatchTarget dispatchTarget = (DispatchTarget) this.argument;
                ((ResumableImpl) resumable).resumeOn(dispatchTarget);
                return;
            case 5:
                GuardedContinuation continuation = (GuardedContinuation) this.target;
                // The block is started only when tryStart returns true; otherwise the task returns
                // without running it.
                if (continuation.tryStart()) {
                    Function1 block = (Function1) this.argument;
                    try {
                        KtHelpers.checkNotNullParameter(block, "<this>");
                        Continuation create;
                        // A block that is already a BaseContinuation builds its own continuation
                        // through create. Other lambdas are wrapped: CoroutineStarter is used when
                        // the context is EmptyContext, and LambdaContinuation, which also takes
                        // the context, is used otherwise.
                        if (block instanceof BaseContinuation) {
                            create = ((BaseContinuation) block).create(continuation);
                        } else {
                            ExecutionContext context = continuation.getContext();
                            create = context == EmptyContext.INSTANCE ? new CoroutineStarter(block, continuation) : new LambdaContinuation(continuation, context, block);
                        }
                        // Resuming the created continuation with Unit starts the block's body.
                        ComposeUtil.resumeCancellable(KtHelpers.intercepted(create), Unit.INSTANCE, null);
                        return;
                    } catch (Throwable th) {
                        continuation.resumeWith(ResultHelpers.createFailure(th));
                        throw th;
                    }
                }
                return;
            default:
                // The exception in argument becomes a failed Result, delivered through the
                // intercepted form of the target continuation.
                KtHelpers.intercepted((Continuation) this.target).resumeWith(ResultHelpers.createFailure((Exception) this.argument));
                return;
        }
    }
}
