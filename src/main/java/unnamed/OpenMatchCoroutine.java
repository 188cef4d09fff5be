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
 * Written from its caller (MysteryMatchCallback, the mystery match page's "Match me"): the match given to the scroll
 * view model, which opens its page, so the scroll stays on the page whose match runs.
 */
public final class OpenMatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollContainerViewModel viewModel;
    public final Scroll.Lua.MysteryMatch match;

    public OpenMatchCoroutine(ScrollContainerViewModel viewModel, Scroll.Lua.MysteryMatch match, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.match = match;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenMatchCoroutine(this.viewModel, this.match, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so a fresh copy runs through to unit.
        return ((OpenMatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FindResult result = this.viewModel.findScroll(this.match);
        if (result.getFound()) this.viewModel.selectScroll(result.getIndex());
        return Unit.INSTANCE;
    }
}
