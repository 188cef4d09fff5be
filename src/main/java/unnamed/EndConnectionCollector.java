package unnamed;

import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment;

import java.util.List;

/**
 * Kind 0 feeds each emitted list to the option adapter. Any other kind treats the emission as a
 * signal to show the thank-you step.
 */
public final class EndConnectionCollector implements FlowCollector2 {
    public final int kind;
    public final EndConnectionFragment fragment;

    public EndConnectionCollector(EndConnectionFragment endConnectionFragment, int kind) {
        this.kind = kind;
        this.fragment = endConnectionFragment;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object endConnectionCollector, Continuation2 thankYouFragmentCollector) {
        UnitValue obj = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                List hiddenUserActionListener = (List) endConnectionCollector;
                this.fragment.optionAdapter.setData(hiddenUserActionListener);
                return obj;
            default:
                UnitValue bundle = (UnitValue) endConnectionCollector;
                EndConnectionCompanion companion = EndConnectionFragment.Companion;
                EndConnectionFragment endConnectionFragment = this.fragment;
                endConnectionFragment.getClass();
                // The launch runs in the fragment's lifecycle scope, and emit returns without
                // waiting for it.
                CoroutineLauncher.launch(ComposeRuntimeUtils.lifecycleScopeOf(endConnectionFragment), null, 0, new ThankYouNavigateLambda(endConnectionFragment, null), 3);
                return obj;
        }
    }
}
