/*
 * Coroutine body that hands a special scroll to the scroll container view model. It sets the
 * model's interruptDisabled flag to the opposite of the scroll's isInterruptAllowed and then
 * publishes a one-shot SPECIAL event carrying the scroll. create copies the view model and scroll
 * into a fresh instance for each continuation. invoke runs that instance's body straight through,
 * since the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.Objects;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class ScrollSpecialSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Scroll.Special scrollSpecial;
    public final ScrollContainerViewModel viewModel;

    public ScrollSpecialSuspend(ScrollContainerViewModel scrollContainerViewModel, Scroll.Special special, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scrollContainerViewModel;
        this.scrollSpecial = special;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollSpecialSuspend(this.viewModel, this.scrollSpecial, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per invocation, so each run gets its own continuation.
        ScrollSpecialSuspend scrollSpecialSuspend = (ScrollSpecialSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollSpecialSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        Scroll.Special special = this.scrollSpecial;
        boolean interruptDisabled = !special.isInterruptAllowed();
        ScrollContainerViewModel scrollContainerViewModel = this.viewModel;
        // The flag is set before the event is published, so code reacting to the event already
        // sees the updated value.
        scrollContainerViewModel.interruptDisabled = interruptDisabled;
        // The event wraps the scroll in a SingleEvent tagged SPECIAL.
        SingleEvent singleEvent = new SingleEvent(Objects.requireNonNull(special), EventType.SPECIAL);
        scrollContainerViewModel.specialEvents.setValue(singleEvent);
        return Unit.INSTANCE;
    }
}
