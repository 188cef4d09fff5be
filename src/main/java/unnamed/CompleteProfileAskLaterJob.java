package unnamed;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (CompleteProfileAskLaterRef, the view model's onCompleteProfileAskLater): the
 * complete-profile page put off for later. The page is tracked as not taken and leaves the scroll.
 */
public final class CompleteProfileAskLaterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollContainerViewModel viewModel;
    public final Scroll.Lua.CompleteProfile profile;

    public CompleteProfileAskLaterJob(ScrollContainerViewModel viewModel, Scroll.Lua.CompleteProfile profile, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompleteProfileAskLaterJob(this.viewModel, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so a fresh copy runs through to unit.
        return ((CompleteProfileAskLaterJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.trackLuaScroll(this.profile, false);
        this.viewModel.removeScroll(this.profile);
        return Unit.INSTANCE;
    }
}
