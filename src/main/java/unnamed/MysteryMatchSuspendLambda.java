/*
 * Coroutine body that reads the current MysteryMatchState once and launches one of two jobs in the
 * view model's own scope. It launches a not-found notice when the state is NoMatchFound and a
 * viewed mark otherwise. It returns without waiting for that job. create copies the view model and
 * flow into each new instance, and invoke runs it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;
import com.prirevan.shared.scroll.MysteryMatchState;

public final class MysteryMatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MysteryMatchViewModel viewModel;
    public final StateFlow<MysteryMatchState> matchState;

    public MysteryMatchSuspendLambda(MysteryMatchViewModel model, StateFlow<MysteryMatchState> matchState, Continuation completion) {
        super(2, completion);
        viewModel = model;
        this.matchState = matchState;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new MysteryMatchSuspendLambda(viewModel, matchState, completion);
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        MysteryMatchSuspendLambda lambda = (MysteryMatchSuspendLambda) create((CoroutineScope) o, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Only the value at this moment is read; later changes of the flow launch nothing.
        MysteryMatchState value = (MysteryMatchState) matchState.getValue();
        MysteryMatchState state = MysteryMatchState.NoMatchFound;
        MysteryMatchViewModel model = this.viewModel;
        // Compared by identity, so only that very instance matches.
        if (value == state) {
            // getClass throws NullPointerException if the model is null.
            model.getClass();
            // The model itself is the CoroutineScope the job is launched in, with default start.
            BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MysteryMatchNotFoundNotifierKt.notifyNotFoundViewed(model, continuation));
        } else {
            model.getClass();
            BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MysteryMatchViewedActionKt.markMysteryMatchViewed(model, continuation));
        }
        // Returns at once; the launched work runs on its own.
        return Unit.INSTANCE;
    }
}
