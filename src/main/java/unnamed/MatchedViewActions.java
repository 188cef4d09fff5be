/*
 * A zero-argument action bound to a MatchedViewModel receiver. Its kind picks between an avatar
 * navigation coroutine and the ignore-match coroutine. invoke runs invokeAction and returns Unit.
 * Each launch runs in the view model's own scope, with the empty coroutine context and default
 * start.
 */
package unnamed;

import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MatchedViewActions extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    public MatchedViewActions(final Object owner, final int kind) {
        // Reflection metadata is arity 0 with the owner as bound receiver. The name and signature
        // are goBack for kind 1 and openProfile for every other kind.
        super(0, owner, MatchedViewModel.class,
                kind != 1 ? "openProfile" : "goBack",
                kind != 1 ? "openProfile()V" : "goBack()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        switch (this.kind) {
            case 0: {
                final MatchedViewModel receiver = ((MatchedViewModel) this.receiver);
                final MatchedFragmentEntryPointData entryPoint = receiver.getMatchedEntryPoint();
                // Navigation is launched only when both the entry point and the current mystery
                // matching value are non-null; otherwise the call does nothing.
                if (entryPoint != null) {
                    if (receiver.getMysteryMatchingData().getValue() != null) {
                        BuildersKt.launch(receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new MatchedAvatarNavigationCoroutine(entryPoint, receiver).run(c));
                        return;
                    }
                }
                return;
            }
            // Every kind except 0 launches the go-back coroutine (IgnoreMatchLambda: the match is
            // answered Ignored and matchEvents closes the screen).
            default: {
                final MatchedViewModel receiver = ((MatchedViewModel) this.receiver);
                BuildersKt.launch(receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new IgnoreMatchLambda(receiver).invokeSuspend(c));
                return;
            }
        }
    }
}
