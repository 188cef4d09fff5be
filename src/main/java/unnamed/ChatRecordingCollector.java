package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;

/**
 * The scope handed to create is stored, and all three child coroutines are launched in it.
 */
public final class ChatRecordingCollector extends ts8 implements y53 {
    public Object scope;
    public final ChatAudioRecordingViewModel viewModel;
    public final ChatCallbacks callbacks;
    public final BaseFragment recorder;

    public ChatRecordingCollector(ChatAudioRecordingViewModel viewModel,
                                  ChatCallbacks callbacks,
                                  BaseFragment recorder,
                                  Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.recorder = recorder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        ChatRecordingCollector collector =
                new ChatRecordingCollector(viewModel, callbacks, recorder, completion);
        // The receiver passed to create becomes the scope that invokeSuspend launches into.
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChatRecordingCollector collector =
                (ChatRecordingCollector) create((pg1) p1, (Continuation2) p2);
        jg9 result = jg9.a;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        pg1 scope = (pg1) this.scope;
        // The three collectors are launched side by side, so invokeSuspend returns right after
        // starting them rather than waiting.
        CoroutineLauncher.launch(scope, null, 0, new RecordingStateCollector(viewModel, callbacks, recorder, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new RecordingViewModelCoroutine(viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new ChatAudioRecordingCoroutine(viewModel, callbacks, recorder, null), 3);
        return jg9.a;
    }
}
