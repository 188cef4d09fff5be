package unnamed;

import com.prirevan.android.ui.auth.signup.language.LanguageViewModel;

public final class LanguageLoadingEffect extends ts8 implements y53 {

    public final LanguageViewModel viewModel;


    public LanguageLoadingEffect(LanguageViewModel viewModel, ContinuationBase continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ContinuationBase create(Object obj, ContinuationBase continuation) {
        return new LanguageLoadingEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with the unit
        // value.
        return ((LanguageLoadingEffect) this.create((pg1) obj, (ContinuationBase) obj2)).invokeSuspend(jg9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        AnalyticsService service = viewModel.mixPanelService;
        LanguageEvent event = LanguageEvent.EVENT;
        MainScreenDelegate delegate = (MainScreenDelegate) service;
        // Tracks the language event once; the cast throws ClassCastException if the service is not
        // a MainScreenDelegate.
        delegate.track(event);
        return jg9.a;
    }
}
