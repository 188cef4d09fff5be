/*
 * Coroutine body that starts three child coroutines in the scope it is invoked with and returns
 * Unit without waiting for any of them. The first and last children receive the view model,
 * binding and fragment, while the middle one receives only the view model. invoke always runs a
 * copy made by create, which carries over the three captured objects and stores the scope, so
 * invokeSuspend finds the scope field set.
 */
package unnamed;

import com.prirevan.android.databinding.FragmentChatMysteryBinding;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ChatRecordingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatAudioRecordingViewModel viewModel;
    public final FragmentChatMysteryBinding callbacks;
    public final ChatFragment recorder;

    public ChatRecordingCollector(ChatAudioRecordingViewModel viewModel,
                                  FragmentChatMysteryBinding callbacks,
                                  ChatFragment recorder,
                                  Continuation completion) {
        // Arity 2 matches the scope and continuation pair that invoke takes.
        super(2, completion);
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.recorder = recorder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ChatRecordingCollector collector =
                new ChatRecordingCollector(viewModel, callbacks, recorder, completion);
        // invokeSuspend casts this field to the scope it launches into, so an instance built by
        // the constructor alone has no scope until create sets one.
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChatRecordingCollector collector =
                (ChatRecordingCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Launching only schedules each child, so this body finishes before any of them completes,
        // and the scope's dispatcher decides when each one then runs.
        CoroutineLauncher.launch(scope, null, 0, new RecordingStateCollector(viewModel, callbacks, recorder, null), 3);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatAudioRecordingCollector(viewModel, null));
        CoroutineLauncher.launch(scope, null, 0, new ChatAudioRecordingCoroutine(viewModel, callbacks, recorder, null), 3);
        return Unit.INSTANCE;
    }
}
