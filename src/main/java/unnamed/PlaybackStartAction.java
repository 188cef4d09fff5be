/*
 * A suspend lambda that starts playback from an AudioOutput. It plays the output's file path
 * through the AudioService, sets the player to play when ready, seeks to the stored position, and
 * then calls onComplete with the stored Media. The body has no suspension point, so a call runs to
 * completion at once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import com.google.android.exoplayer2.ExoPlayer;

import com.prirevan.shared.media.AudioOutput;
import com.prirevan.shared.media.Media;

public final class PlaybackStartAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Media media;
    public final AudioService owner;
    public final long position;
    public final Function1 onComplete;
    public Object audioOutput;

    public PlaybackStartAction(
            final Continuation completion,
            final AudioService owner,
            final long position,
            final Function1 onComplete,
            final Media media
    ) {
        // Arity 2 covers the AudioOutput argument plus the continuation.
        super(2, completion);
        this.owner = owner;
        this.position = position;
        this.onComplete = onComplete;
        this.media = media;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create call builds a fresh instance and stores the argument as the output that
        // invokeSuspend reads, so the body must always run on an instance made by create.
        final PlaybackStartAction playbackStartAction =
                new PlaybackStartAction(completion, this.owner, this.position, this.onComplete, this.media);
                playbackStartAction.audioOutput = value;
        return playbackStartAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke runs the body directly and returns Unit; it does not return the body's result.
        final PlaybackStartAction action = (PlaybackStartAction) this.create((AudioOutput) o, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows a failed resume result before any playback work starts.
        ResultKt.throwOnFailure(result);
        final AudioOutput it = (AudioOutput) this.audioOutput;
        final String path = it.getFile().getPath();

        this.owner.play(path, it.getMedia().getId(), false);
        final ExoPlayer player = this.owner.getPlayer();
        player.setPlayWhenReady(true);

        Object seekResult;
        // A throwing seek is captured as a Result failure instead of propagating, so onComplete
        // still runs when the seek fails.
        try {
            this.owner.getPlayer().seekTo(this.position);
            seekResult = Boolean.TRUE;
        } catch (final Throwable throwable) {
            seekResult = ResultKt.createFailure(throwable);
        }
        ((Boolean) (seekResult instanceof Result.Failure ? Boolean.FALSE : seekResult)).booleanValue();

        // onComplete receives the Media given at construction, not the one inside the output.
        this.onComplete.invoke(this.media);
        return Unit.INSTANCE;
    }
}
