/*
 * Coroutine body that checks the current premium state and, only when premium is activated,
 * launches a reload of the reaction list. create copies the captured flow and view model into a
 * fresh instance for each run. invoke runs that copy with Unit as its resumed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.prirevan.android.model.profile.premium.PremiumState;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;

public final class RefreshReactionsIfPremium extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run through getValue; the value must be a PremiumState, or the cast throws.
     */
    public final ResultFlow $premiumState;
    public final ReactionListViewModel $reactionListViewModel;

    public RefreshReactionsIfPremium(ResultFlow resultFlow, ReactionListViewModel reactionListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$premiumState = resultFlow;
        this.$reactionListViewModel = reactionListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshReactionsIfPremium(this.$premiumState, this.$reactionListViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshReactionsIfPremium) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resumed result before any work is done.
        ResultUtils.throwOnFailure(obj);
        if (((PremiumState) this.$premiumState.getValue()).isPremiumActivated()) {
            ReactionListViewModel viewModel = this.$reactionListViewModel;
            // The reload is launched in the view model's own scope rather than in this coroutine,
            // so it keeps running after this body returns.
            Coroutines.launch(ViewModelUtils.viewModelScope(viewModel), null, 0, new ReloadReactionsLambda(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
