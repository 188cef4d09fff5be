package unnamed;

import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;

/**
 * Function reference to MatchedViewModel. Kind 1 is named goBack and any other kind openProfile,
 * and the name and signature passed to super follow the same split.
 */
public final class MatchedViewActions extends FunctionReference implements Function0 {

    public final int kind;

    public MatchedViewActions(final Object owner, final int kind) {
        super(0, owner, MatchedViewModel.class,
                kind != 1 ? "openProfile" : "goBack",
                kind != 1 ? "openProfile()V" : "goBack()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        switch (this.kind) {
            // Does nothing unless an entry point is set and mysteryMatchingData holds a value.
            case 0: {
                final MatchedViewModel receiver = ((MatchedViewModel) this.receiver);
                final MatchedFragmentEntryPointData entryPoint = receiver.matchedEntryPoint;
                if (entryPoint != null) {
                    if (receiver.mysteryMatchingData.getValue() != null) {
                        CoroutineLauncher.launch(receiver, null, 0, new MatchedAvatarNavigationCoroutine(entryPoint, receiver, null), 3);
                        return;
                    }
                }
                return;
            }
            // Every kind except 0 launches the go-back coroutine.
            default: {
                final MatchedViewModel receiver = ((MatchedViewModel) this.receiver);
                CoroutineLauncher.launch(receiver, null, 0, new MatchedGoBackCoroutine(receiver, null), 3);
                return;
            }
        }
    }
}
