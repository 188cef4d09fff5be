/*
 * Coroutine body that calls trackLanguageOpened on the language view model's service, cast to
 * MainScreenDelegate, and then completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.ui.auth.signup.language.LanguageViewModel;

public final class LanguageLoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LanguageViewModel viewModel;


    public LanguageLoadingEffect(LanguageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageLoadingEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageLoadingEffect) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with is a failure. The body has no suspension point, so
        // it finishes in this one step.
        ResultKt.throwOnFailure(obj);
        ChartDataSource service = viewModel.getMixPanelService();
        MainScreenDelegate delegate = (MainScreenDelegate) service;
        // Tracks the language event once (the delegate's form of it); the cast throws
        // ClassCastException if the service is not a MainScreenDelegate.
        delegate.trackLanguageOpened();
        return Unit.INSTANCE;
    }
}
