package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.ui.auth.signup.language.LanguageViewModel;

public final class LanguageLoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LanguageViewModel viewModel;


    public LanguageLoadingEffect(LanguageViewModel viewModel, ContinuationImpl continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ContinuationImpl create(Object obj, ContinuationImpl continuation) {
        return new LanguageLoadingEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with the unit
        // value.
        return ((LanguageLoadingEffect) this.create((CoroutineScope) obj, (ContinuationImpl) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AnalyticsService service = viewModel.mixPanelService;
        LanguageEvent event = LanguageEvent.EVENT;
        MainScreenDelegate delegate = (MainScreenDelegate) service;
        // Tracks the language event once; the cast throws ClassCastException if the service is not
        // a MainScreenDelegate.
        delegate.track(event);
        return Unit.INSTANCE;
    }
}
