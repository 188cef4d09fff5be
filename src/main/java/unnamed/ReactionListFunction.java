/*
 * Acts as a one-argument function bound to a ReactionListViewModel and routes each call by
 * variant. Variants 0 and 1 take a PremiumLackSource and start a coroutine in the view model's
 * scope: one to buy premium, the other to navigate. Variant 2 takes a Reaction, builds a report
 * state from it, gives that state to the chat controller, and then launches the click handling.
 */
package unnamed;

import com.prirevan.android.model.notification.NotificationUser;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.shared.notification.ReactionType;
import com.prirevan.shared.premium.PremiumLackSource;
import com.prirevan.shared.scroll.ScrollType;
import com.prirevan.shared.utils.IntUtilsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReactionListFunction extends FunctionReferenceImpl implements Function1 {

    public final int variant;

    public ReactionListFunction(Object receiver, int variant) {
        // Variant 1 names onPremiumExplanationClick, 2 names onReactionClick, and any other value
        // names onGetPremiumClick.
        super(1, receiver, ReactionListViewModel.class, (variant != 1 ? (variant != 2 ? "onGetPremiumClick" : "onReactionClick") : "onPremiumExplanationClick"), (variant != 1 ? (variant != 2 ? "onGetPremiumClick(Lcom/prirevan/shared/premium/PremiumLackSource;)V" : "onReactionClick(Lcom/prirevan/android/model/notification/reaction/Reaction;)V") : "onPremiumExplanationClick(Lcom/prirevan/shared/premium/PremiumLackSource;)V"), 0);
        this.variant = variant;
    }

    /**
     * Variant 0 takes the first path and every other value the default. Both return as soon as
     * launch has scheduled the coroutine, without waiting for it to finish.
     */
    public final void onPremiumClick(PremiumLackSource source) {
        switch (this.variant) {
            case 0: {
                rp1.q0(source, "p0");
                ReactionListViewModel viewModel = (ReactionListViewModel) this.receiver;
                viewModel.getClass();
                // viewModelScope cancels the coroutine when the view model is cleared. Only this
                // path forwards source, to ToBuyPremiumLambda.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ToBuyPremiumLambda(viewModel, source).invokeSuspend(continuation));
                return;
            }
            default: {
                rp1.q0(source, "p0");
                ReactionListViewModel viewModel = (ReactionListViewModel) this.receiver;
                viewModel.getClass();
                // Only the view model reaches ReactionListPremiumNavigation; source is not
                // forwarded.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReactionListPremiumNavigation(viewModel).invoke(continuation));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 need a PremiumLackSource and every other variant a Reaction, or the
        // cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                onPremiumClick((PremiumLackSource) obj);
                return unit;
            case 1:
                onPremiumClick((PremiumLackSource) obj);
                return unit;
            default: {
                Reaction reaction = (Reaction) obj;
                rp1.q0(reaction, "p0");
                ReactionListViewModel viewModel = (ReactionListViewModel) this.receiver;
                viewModel.getClass();
                ReactionType type = reaction.getType();
                ReportData state;
                // Switching on a null type throws NullPointerException. System reactions report
                // the shared ReportSuccess. Every other type builds a ReportReaction from the
                // user's id (or orMinusOne's value when there is no user), the type and
                // ScrollType.Multitype.
                switch (type) {
                    case System:
                        state = ReportSuccess.INSTANCE;
                        break;
                    default: {
                        NotificationUser user = reaction.getUser();
                        state = new ReportReaction(IntUtilsKt.orMinusOne(user != null
                                ? Integer.valueOf(user.getId()) : null), reaction.getType(),
                                ScrollType.Multitype);
                        break;
                    }
                }
                ((MainScreenDelegate) viewModel.getMixPanelService()).chatController.onReportSubmitted(state);
                // The chat controller receives the state before this call starts
                // ReactionClickEmitter (ReactionClickHandler, the same work under another name).
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReactionClickHandlerKt.ReactionClickHandler(reaction, viewModel, continuation));
                return unit;
            }
        }
    }
}
