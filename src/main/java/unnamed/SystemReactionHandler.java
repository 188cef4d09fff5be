/*
 * For a reaction of the System type, the handler records an event through the view model's
 * tracking service and then launches the premium navigation in the view model's own scope. Every
 * other type is ignored, and Unit is returned either way.
 */
package unnamed;

import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.notification.NotificationViewModel;
import com.prirevan.shared.notification.ReactionType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body of a system notification's tap. It never suspends, so invoke runs it straight
 * through.
 */
public final class SystemReactionHandler implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Reaction reaction;
    public final NotificationViewModel viewModel;

    public SystemReactionHandler(Reaction reaction, NotificationViewModel viewModel,
                                 Continuation<?> continuation) {
        this.reaction = reaction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        ReactionType type = this.reaction.getType();
        switch (type) {
            case System: {
                NotificationViewModel viewModel = this.viewModel;
                // The event is recorded before the launch, so it is counted even if the navigation
                // coroutine never runs.
                viewModel.getMixPanelService().trackSystemReaction();

                // The view model serves as the scope here instead of the scope argument, so the
                // navigation's lifetime follows the view model.
                BuildersKt.launch(
                        viewModel,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, continuation) -> new NotificationPremiumNavigation(viewModel).invoke(continuation)
                );
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
