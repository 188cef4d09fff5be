package unnamed;

import android.net.Uri;

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel;

public final class InfoSaveSuspendLambda extends ts8 implements y53 {
    public final InfoViewModel viewModel;

    public InfoSaveSuspendLambda(InfoViewModel infoViewModel, Continuation2 continuation) {
        super(2, continuation);
        viewModel = infoViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new InfoSaveSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InfoSaveSuspendLambda) create((pg1) obj, (Continuation2) obj2)).invokeSuspend(jg9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        InfoViewModel infoViewModel = viewModel;
        // loading acts as a one-shot guard: after the first run sets it, later runs return without
        // tracking the referrer again.
        if (infoViewModel.loading) {
            return jg9.a;
        }
        Uri referrer = infoViewModel.deepLinkHolder.uri;
        ((MainScreenDelegate) infoViewModel.mixPanelService).trackReferrer(referrer);
        // This is set only after tracking returns. If trackReferrer throws, the guard stays clear
        // and a later run tries again.
        infoViewModel.loading = true;
        return jg9.a;
    }
}
