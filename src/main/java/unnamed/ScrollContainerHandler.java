/*
 * Bundles five single-argument callbacks for the scroll container fragment into one function
 * object and picks the body by the index fixed at construction. Cases 0 and 1 react to scroll and
 * choice events by launching view-model coroutines, passing an action to the sharing controller or
 * selecting a bottom tab. Case 2 hides an animation and shows an error dialog. Cases 3 and the
 * default run on a laid-out view to request the next page or hand saved list state to the layout
 * manager. Each case reads the fragment's current view model, binding or saved state when invoked,
 * not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;

/**
 * Every branch returns Unit.INSTANCE. Any caseIndex other than 0 to 3 falls to the default branch, which
 * expects a RecyclerView.
 */
public final class ScrollContainerHandler extends Lambda implements Function1 {
    public final int caseIndex;

    public final ScrollContainerFragment fragment;

    public ScrollContainerHandler(ScrollContainerFragment fragment, int caseIndex) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // caseIndex selects which fragment callback this instance handles.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        View view = null;
        ScrollContainerFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ScrollEvent event = (ScrollEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                int i2 = ScrollContainerFragment.DEFAULT_FLAGS;
                ScrollContainerViewModel viewModel = fragment.getScrollViewModel();
                // A refresh is launched for every scroll event before its type is checked; FIRST
                // and SECOND each add one more launch after it, and any other event gets only the
                // refresh.
                Coroutines.N(viewModel, null, 0, new RefreshScrollsAction(viewModel, null), 3);
                if (Intrinsics.areEqual(event, ScrollEvents.FIRST)) {
                    ScrollContainerViewModel viewModel2 = fragment.getScrollViewModel();
                    Coroutines.N(viewModel2, null, 0, new BuyPremiumNavigator(viewModel2, null), 3);
                } else if (Intrinsics.areEqual(event, ScrollEvents.SECOND)) {
                    ScrollContainerViewModel viewModel3 = fragment.getScrollViewModel();
                    Coroutines.N(viewModel3, null, 0, new ShowPremiumDialog(viewModel3, null), 3);
                }
                return unit;
            case 1:
                ChoiceEvent event2 = (ChoiceEvent) obj;
                Intrinsics.checkNotNullParameter(event2, "it");
                int i3 = ScrollContainerFragment.DEFAULT_FLAGS;
                ScrollContainerViewModel viewModel4 = fragment.getScrollViewModel();
                ChoiceType choiceType = ChoiceType.SECOND;
                // Only SECOND maps to Upload; FIRST and any other choice map to Cancel, and the
                // action reaches the sharing controller before the follow-up branch runs.
                ChoiceAction action = Intrinsics.areEqual(event2, choiceType)
                        ? ChoiceAction.Upload : ChoiceAction.Cancel;
                MainScreenDelegate delegate = (MainScreenDelegate) viewModel4.screenDelegate;
                delegate.sharingController.l0(action);
                if (Intrinsics.areEqual(event2, ChoiceType.FIRST)) {
                    ScrollContainerViewModel viewModel5 = fragment.getScrollViewModel();
                    Coroutines.N(viewModel5, null, 0, new ScrollContainerFlowEmitter(viewModel5, null), 3);
                } else if (Intrinsics.areEqual(event2, choiceType)) {
                    BottomTabService service = fragment.bottomTabService;
                    // With no service set, the branch ends in a throw after rp1.w1 instead of
                    // selecting a tab.
                    if (service == null) {
                        rp1.w1("bottomTabService");
                        throw null;
                    }
                    ((EventSinkImpl) service).selectTab(LikesTab.MakeSharing);
                }
                return unit;
            case 2:
                ViewEvent viewEvent = (ViewEvent) obj;
                Intrinsics.checkNotNullParameter(viewEvent, "it");
                QuestionBinding viewBinding = fragment.binding;
                // With no binding, view stays null and the hide step is skipped, but the error
                // dialog is still shown.
                if (viewBinding != null) {
                    view = (LottieAnimationView) viewBinding.layoutParams;
                }
                if (view != null) {
                    // 8 is View.GONE, so the animation also stops taking layout space.
                    view.setVisibility(8);
                }
                ErrorDialog.showException((ErrorDialog) fragment.lazyDialogState.getValue(), viewEvent);
                return unit;
            case 3:
                ConstraintLayout layout = (ConstraintLayout) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$doOnGlobalLayout");
                int i4 = ScrollContainerFragment.DEFAULT_FLAGS;
                ScrollContainerViewModel viewModel6 = fragment.getScrollViewModel();
                // The pending scroll-to-next request is consumed before the next-page emitter is
                // launched with the shared flow.
                viewModel6.scrollRouter.consumeScrollToNext();
                MutableScrollStateFlow stateFlow = viewModel6.sharedFlow;
                Coroutines.N(viewModel6, null, 0,
                        new NextPageEmitter(viewModel6, 1, stateFlow, null), 3);
                return unit;
            default:
                RecyclerView recyclerView = (RecyclerView) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "$this$doOnGlobalLayout");
                jz6 layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // The saved list state is handed over only when a layout manager is already
                    // attached; otherwise nothing happens.
                    layoutManager.m0(fragment.savedListState);
                }
                return unit;
        }
    }
}
