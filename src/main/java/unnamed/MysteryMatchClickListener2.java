/*
 * Click listener whose action code selects one of four view model operations on its fragment.
 * Codes 0 and 2 and the default branch launch coroutines that start the match, open settings or
 * abort it. Code 1 sets the match state to user cancel synchronously. Code 0 launches in a scope
 * derived from the view model, while code 2 and the default branch use the view model itself as
 * the scope.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;
import com.prirevan.shared.scroll.MysteryMatchState;

public final class MysteryMatchClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 runs the abort branch.
     */
    public final int action;
    public final MysteryMatchFragment fragment;

    public MysteryMatchClickListener2(MysteryMatchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
	public final void onClick(View view) {
		MysteryMatchViewModel viewModel;
		switch(this.action) {
			case 0:
				int initialValue0 = MysteryMatchFragment.initialValue;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				viewModel = this.fragment.getViewModel();
				MysteryMatchViewModel starting = viewModel;
				// Launched with the default start mode and no extra context elements, so onClick
				// returns without waiting for the start call to finish.
				BuildersKt.launch(CoroutineScopes.INSTANCE.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MysteryMatchStarterKt.start(starting, continuation));
				return;
			case 1:
				int initialValue1 = MysteryMatchFragment.initialValue;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				// No coroutine here: the state holder's value is set directly on the thread that
				// handles the click.
				this.fragment.getViewModel().getMatchState().setValue(MysteryMatchState.UserCancel);
				return;
			case 2:
				int initialValue2 = MysteryMatchFragment.initialValue;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				viewModel = this.fragment.getViewModel();
				MysteryMatchViewModel opening = viewModel;
				// The final local copy lets the lambda capture the view model for the suspend
				// call.
				BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NavigateToSettingsKt.navigateToSettings(opening, continuation));
				return;
			default:
				int initialValue3 = MysteryMatchFragment.initialValue;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				MysteryMatchViewModel model = this.fragment.getViewModel();
				BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MysteryMatchAbortCoroutineKt.mysteryMatchAbortCoroutine(model, continuation));
				return;
		}
    }
}
