package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;
import com.prirevan.shared.scroll.MysteryMatchState;

/**
 * Coroutine body that reads the match state once and launches one of two actions in the view
 * model's scope.
 */
public final class MysteryMatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MysteryMatchViewModel viewModel;
    public final ResultFlow matchState;

    public MysteryMatchSuspendLambda(MysteryMatchViewModel model, ResultFlow matchState, Continuation completion) {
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
        // Runs the body at once and always returns Unit, dropping its result.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        MysteryMatchState value = (MysteryMatchState) matchState.getValue();
        MysteryMatchState state = MysteryMatchState.NoMatchFound;
        MysteryMatchViewModel model = this.viewModel;
        // Identity comparison: every other state, including null, launches the viewed action.
        if (value == state) {
            model.getClass();
            CoroutineBuilders.launch(model, null, 0, new MysteryMatchNotFoundNotifier(model, null), 3);
        } else {
            model.getClass();
            CoroutineBuilders.launch(model, null, 0, new MysteryMatchViewedAction(model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
