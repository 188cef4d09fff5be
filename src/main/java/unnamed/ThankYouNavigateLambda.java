package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment;

public final class ThankYouNavigateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EndConnectionFragment fragment;

    public ThankYouNavigateLambda(EndConnectionFragment endConnectionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = endConnectionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThankYouNavigateLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance via create and runs its body at once with unit as
        // input.
        ThankYouNavigateLambda lambda = (ThankYouNavigateLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        EndConnectionFragment fragment = this.fragment;
        // Both injected services must be set. A missing one raises an exception before anything is
        // shown or navigated.
        if (fragment.appEventService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appEventService");
            throw null;
        }
        TooltipManager tooltipManager = TooltipManager.Instance;
        // Order: show the thank-you message, select the Home tab, then go to bottomNavFragment.
        BuildersKt.launch(TooltipManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegerEmitter(R.string.thank_you, null));
        BottomTabService bottomTabService = fragment.bottomTabService;
        if (bottomTabService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomTabService");
            throw null;
        }
        ((EventSinkImpl) bottomTabService).selectTab(LikesTab.Home);
        wp1.z0(fragment).p(R.id.bottomNavFragment, false);
        return Unit.INSTANCE;
    }
}
