/*
 * Coroutine body that reports a deep-link URI once per loading cycle. It reads the view model's
 * loading flag. If the flag is already set, it returns at once. Otherwise it sends the held
 * deep-link URI to the tracking service's onImageSelected and then sets loading. create and invoke
 * both build a fresh instance around the same view model before the body runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel;

public final class InfoSaveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InfoViewModel viewModel;

    public InfoSaveSuspendLambda(InfoViewModel infoViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = infoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InfoSaveSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by the body. The cast only checks its type, and Unit is
        // passed in as the resume value.
        return ((InfoSaveSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        InfoViewModel infoViewModel = viewModel;
        // With loading already set, repeated runs return here without reporting again.
        if (infoViewModel.getLoading()) {
            return Unit.INSTANCE;
        }
        // The URI may be null when no deep link is held. It is passed through as it is.
        Uri referrer = infoViewModel.getDeepLinkHolder().uri;
        infoViewModel.getMixPanelService().onImageSelected(referrer);
        // This is set only after tracking returns. If the tracking throws, the guard stays clear
        // and a later run tries again.
        infoViewModel.setLoading(true);
        return Unit.INSTANCE;
    }
}
