/*
 * A coroutine body that, when run, calls trackAddCommunityByCodeOpened on the view model's
 * analytics service and returns Unit. create builds a fresh instance bound to the same view model
 * and the given continuation. invoke runs that copy's invokeSuspend with Unit, so it makes exactly
 * one tracking call and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel;

public final class AddCommunityByCodeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddCommunityByCodeViewModel viewModel;

    public AddCommunityByCodeSuspendLambda(AddCommunityByCodeViewModel addCommunityByCodeViewModel, Continuation continuation2) {
        // Arity 2 matches the two arguments invoke receives: the coroutine scope and the
        // continuation.
        super(2, continuation2);
        this.viewModel = addCommunityByCodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AddCommunityByCodeSuspendLambda(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance from create rather than on this one, so no per-run
        // state is carried between calls.
        AddCommunityByCodeSuspendLambda addCommunityByCodeSuspendLambda = (AddCommunityByCodeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addCommunityByCodeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before anything is tracked.
        ResultKt.throwOnFailure(obj);
        // The screen's opening, tracked once (the analytics service's form of it).
        ((ChartDataSource) this.viewModel.getMixPanelService()).trackAddCommunityByCodeOpened();
        return Unit.INSTANCE;
    }
}
