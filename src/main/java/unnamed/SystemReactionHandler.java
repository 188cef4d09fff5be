package unnamed;

import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.notification.NotificationViewModel;
import com.prirevan.shared.notification.ReactionType;

public final class SystemReactionHandler extends ts8 implements y53 {
    public final Reaction reaction;
    public final NotificationViewModel viewModel;

    public SystemReactionHandler(Reaction reaction, NotificationViewModel viewModel,
                                 Continuation2 continuation) {
        super(2, continuation);
        this.reaction = reaction;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SystemReactionHandler(this.reaction, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each call builds a fresh instance bound to the given continuation and runs it to
        // completion with the unit value.
        SystemReactionHandler handler = (SystemReactionHandler) create((pg1) o, (Continuation2) o2);
        jg9 unit = jg9.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        ReactionType type = this.reaction.getType();
        // Only the System reaction type acts. Every other type falls through and does nothing.
        switch (type) {
            case System: {
                NotificationState state = NotificationState.SYSTEM_REACTION;
                NotificationViewModel viewModel = this.viewModel;
                ((AnalyticsTracker) viewModel.mixPanelService).currentState.update(state);
                ((AnalyticsTracker) viewModel.mixPanelService).track(NotificationEvent.SYSTEM_REACTION);

                // The premium navigation runs as its own coroutine launched on the view model, so
                // this body returns without waiting for it.
                CoroutineLauncher.launch(
                        viewModel,
                        null,
                        0,
                        new NotificationPremiumNavigation(viewModel, null),
                        3
                );
                break;
            }
            default:
                break;
        }
        return jg9.a;
    }
}
