package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.scroll.Scroll;

public final class PlayAudioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Scroll.Sharing.Multitype multitype;
    public final ScrollContainerViewModel scrollContainerViewModel;

    public PlayAudioCoroutine(Scroll.Sharing.Multitype multitype, ScrollContainerViewModel scrollContainerViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.multitype = multitype;
        this.scrollContainerViewModel = scrollContainerViewModel;
    }

    /**
     * An absent audio item makes this a no-op.
     */
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Media media = multitype.provideAudio();
        if (media != null) {
            ScrollContainerViewModel viewModel = scrollContainerViewModel;
            ScrollContainerPlayerHandler audioPlayerHandler = viewModel.audioPlayerHandler;
            // The playback flag is read at the moment of playing, not when the coroutine was
            // created.
            Object flag = viewModel.playbackFlag.getValue();
            audioPlayerHandler.play(media.getUrl(), media.getId(), (Boolean) flag);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj2, Continuation continuation2) {
        return new PlayAudioCoroutine(this.multitype, this.scrollContainerViewModel, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PlayAudioCoroutine coroutine = (PlayAudioCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
