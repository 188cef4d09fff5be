/*
 * A coroutine body that starts the scroll view model's load on its first run. create makes a fresh
 * copy bound to the same fragment for each launch, invoke runs that copy with the scope and
 * continuation it is given, and invokeSuspend has no suspension point, so it finishes in one step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;

public final class ScrollFragmentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollContainerFragment this$0;

    public ScrollFragmentLoader(ScrollContainerFragment scrollContainerFragment, Continuation continuation2) {
        // Arity 2 covers the scope and continuation that invoke receives.
        super(2, continuation2);
        this.this$0 = scrollContainerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The first argument is not stored, so only the fragment and the continuation carry over.
        return new ScrollFragmentLoader(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast checks that the first argument is a coroutine scope, but the body never reads
        // it.
        return ((ScrollFragmentLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If this coroutine is resumed with a failure, the exception is thrown here before any
        // view model call.
        ResultKt.throwOnFailure(obj);
        ScrollContainerViewModel scrollViewModel = this.this$0.getScrollViewModel();
        // Loading happens only while the view model is uninitialized (its first load not begun), so
        // repeated launches do not load again.
        if (scrollViewModel.isFirstLoad()) {
            scrollViewModel.start();
        }
        return Unit.INSTANCE;
    }
}
