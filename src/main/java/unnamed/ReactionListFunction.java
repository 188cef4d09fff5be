package unnamed;

import com.prirevan.android.model.notification.NotificationUser;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.shared.notification.ReactionType;
import com.prirevan.shared.premium.PremiumLackSource;
import com.prirevan.shared.scroll.ScrollType;
import com.prirevan.shared.utils.IntUtilsKt;

/**
 * Wraps one ReactionListViewModel action per variant: 0 get premium, 1 premium explanation, 2 and
 * above reaction click.
 */
public final class ReactionListFunction extends k63 implements k53 {

    public final int variant;

    public ReactionListFunction(Object receiver, int variant) {
        // The name and signature strings must match the method each variant runs; any variant
        // other than 1 or 2 is reported as onGetPremiumClick.
        super(1, receiver, ReactionListViewModel.class, (variant != 1 ? (variant != 2 ? "onGetPremiumClick" : "onReactionClick") : "onPremiumExplanationClick"), (variant != 1 ? (variant != 2 ? "onGetPremiumClick(Lcom/prirevan/shared/premium/PremiumLackSource;)V" : "onReactionClick(Lcom/prirevan/android/model/notification/reaction/Reaction;)V") : "onPremiumExplanationClick(Lcom/prirevan/shared/premium/PremiumLackSource;)V"), 0);
        this.variant = variant;
    }

    public final void onPremiumClick(PremiumLackSource source) {
        switch (this.variant) {
            case 0: {
                rp1.q0(source, "p0");
                ReactionListViewModel viewModel = (ReactionListViewModel) this.receiver;
                viewModel.getClass();
                cw3.N(mp8.v0(viewModel), null, 0, new ToBuyPremiumLambda(viewModel, source, null), 3);
                return;
            }
            default: {
                rp1.q0(source, "p0");
                ReactionListViewModel viewModel = (ReactionListViewModel) this.receiver;
                viewModel.getClass();
                // The source is null-checked but not passed on, unlike case 0.
                cw3.N(mp8.v0(viewModel), null, 0, new ReactionListPremiumNavigation(viewModel, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        jg9 unit = jg9.a;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both go through onPremiumClick, which switches on variant
                // again.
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
                NotificationState state;
                // System reactions share one state object; other reactions record the user id,
                // with a null user handed to orMinusOne.
                switch (type) {
                    case System:
                        state = SystemNotificationState.INSTANCE;
                        break;
                    default: {
                        NotificationUser user = reaction.getUser();
                        state = new ReactionNotificationStateItem(IntUtilsKt.orMinusOne(user != null
                                ? Integer.valueOf(user.getId()) : null), reaction.getType(),
                                ScrollType.Multitype);
                        break;
                    }
                }
                ((MainScreenDelegate) viewModel.mixPanelService).chatController.o(state);
                // The chat controller receives the state before this call starts
                // ReactionClickEmitter.
                cw3.N(mp8.v0(viewModel), null, 0, new ReactionClickEmitter(reaction, viewModel, null), 3);
                return unit;
            }
        }
    }
}
