/*
 * Collects values from two flows for an EndConnectionFragment, with kind choosing how each value
 * is handled. Kind 0 takes each emitted list and gives it to the fragment's option adapter. Any
 * other kind treats the value as Unit and launches a ThankYouNavigateLambda coroutine in the
 * fragment's lifecycle scope. In both cases emit returns Unit at once without suspending.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class EndConnectionCollector implements FlowCollector {
    public final int kind;
    public final EndConnectionFragment fragment;

    /**
     * kind is fixed here: 0 selects list handling and any other value selects navigation, so the
     * emitted values must match it or the cast fails.
     */
    public EndConnectionCollector(EndConnectionFragment endConnectionFragment, int kind) {
        this.kind = kind;
        this.fragment = endConnectionFragment;
    }

    @Override
    public final Object emit(Object endConnectionCollector, Continuation thankYouFragmentCollector) {
        Unit obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List hiddenUserActionListener = (List) endConnectionCollector;
                this.fragment.getOptionAdapter().setData(hiddenUserActionListener);
                return obj;
            default:
                Unit bundle = (Unit) endConnectionCollector;
                EndConnectionFragment.Companion companion = EndConnectionFragment.Companion;
                EndConnectionFragment endConnectionFragment = this.fragment;
                endConnectionFragment.getClass();
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(endConnectionFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThankYouNavigateLambda(endConnectionFragment, null));
                return obj;
        }
    }
}
