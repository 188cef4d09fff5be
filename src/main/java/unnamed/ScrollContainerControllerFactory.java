/*
 * Zero-argument factory that produces a scroll container controller for a fragment. Kind 0 builds
 * the callbacks and references the controller needs, each bound either to the fragment's scroll
 * view model or to the fragment itself, and passes them positionally to the controller
 * constructor. Any other kind defers to the fragment's own default controller builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;

public final class ScrollContainerControllerFactory extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; only 0 builds the controller here.
     */
    public final int kind;

    public final ScrollContainerFragment fragment;

    public ScrollContainerControllerFactory(ScrollContainerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched again for every wrapper instead of being held in one local, so
        // each wrapper binds whatever instance the fragment returns at that moment.
        switch (this.kind) {
            case 0:
                ScrollContainerViewModel viewModel = this.fragment.getScrollViewModel();
                ScrollContainerProfileFunction profileFunction = new ScrollContainerProfileFunction(viewModel);
                ScrollContainerViewModel viewModel2 = this.fragment.getScrollViewModel();
                ScrollDataRef fn = new ScrollDataRef(viewModel2);
                ScrollContainerViewModel viewModel3 = this.fragment.getScrollViewModel();
                LikeSharingReference likeSharingRef = new LikeSharingReference(viewModel3);
                ScrollFragmentRef fragmentRef = new ScrollFragmentRef(this.fragment);
                ScrollContainerViewModel viewModel4 = this.fragment.getScrollViewModel();
                OpenProfileAdapter openProfileActionAdapter = new OpenProfileAdapter(viewModel4);
                ScrollContainerViewModel viewModel5 = this.fragment.getScrollViewModel();
                // Several wrapper classes take an integer code after their target, so one class
                // stands for several actions: code 6 here, lambda codes 0 to 3, view model
                // reference codes 13 to 16, and fragment reference codes 1 to 4.
                ScrollActionRef actionRef1 = new ScrollActionRef(viewModel5, 6);
                ScrollFragmentCallback fragmentCallback = new ScrollFragmentCallback(this.fragment);
                // Lambda codes 2 and 3 are built here, codes 0 and 1 further down; each one's
                // place in the constructor call, not its creation order, fixes its role.
                ScrollContainerLambda fn2 = new ScrollContainerLambda(this.fragment.getScrollViewModel(), 2);
                ScrollContainerLambda fn3 = new ScrollContainerLambda(this.fragment.getScrollViewModel(), 3);
                ScrollContainerViewModel viewModel6 = this.fragment.getScrollViewModel();
                ViewModelActionReference actionRef2 = new ViewModelActionReference(viewModel6, 13);
                ScrollContainerLambda scroll = new ScrollContainerLambda(this.fragment.getScrollViewModel(), 0);
                ScrollContainerViewModel scrollViewModel = this.fragment.getScrollViewModel();
                ScrollSettingsRef scrollViewRef = new ScrollSettingsRef(scrollViewModel);
                ScrollContainerViewModel scrollViewModel2 = this.fragment.getScrollViewModel();
                HeartAnimationEndedReference heartAnimEndedRef = new HeartAnimationEndedReference(scrollViewModel2);
                ScrollHeartRef clientInviteFn = new ScrollHeartRef(this.fragment.getScrollViewModel());
                ScrollContainerLambda mode = new ScrollContainerLambda(this.fragment.getScrollViewModel(), 1);
                ScrollFragmentPagerRef adapterRef = new ScrollFragmentPagerRef(this.fragment);
                ScrollContainerViewModel viewModel7 = this.fragment.getScrollViewModel();
                ScrollMatchRef tableRef = new ScrollMatchRef(viewModel7);
                ScrollContainerViewModel viewModel8 = this.fragment.getScrollViewModel();
                ScrollReportRef reportRef = new ScrollReportRef(viewModel8);
                ScrollContainerViewModel viewModel9 = this.fragment.getScrollViewModel();
                ViewModelActionReference actionRef3 = new ViewModelActionReference(viewModel9, 14);
                ScrollContainerViewModel viewModel10 = this.fragment.getScrollViewModel();
                ViewModelActionReference actionRef4 = new ViewModelActionReference(viewModel10, 15);
                ScrollCloseRef scrollCloseRef = new ScrollCloseRef(this.fragment.getScrollViewModel());
                ScrollContainerViewModel viewModel11 = this.fragment.getScrollViewModel();
                ViewModelActionReference actionRef5 = new ViewModelActionReference(viewModel11, 16);
                // The four fragment references, codes 1 to 4, fill the slots just before the
                // tooltip reference.
                ScrollFunctionReference ctorModelFn = new ScrollFunctionReference(this.fragment, 1);
                ScrollFunctionReference updateModelFn = new ScrollFunctionReference(this.fragment, 2);
                ScrollFunctionReference connectFn = new ScrollFunctionReference(this.fragment, 3);
                ScrollFunctionReference finishFn = new ScrollFunctionReference(this.fragment, 4);
                QuickReplyTooltipReference tooltipRef = new QuickReplyTooltipReference(this.fragment.getScrollViewModel());
                // 33 positional arguments: the order in this call, not the local names, decides
                // which callback each controller slot receives, so moving one rewires the
                // controller. heartAnimEndedRef goes fourth, before fragmentRef, although it is
                // built further down. Six wrappers are created inline, all bound to the fragment:
                // a content lambda and a media binder with code 0, a mystery match callback, an
                // injector, a tracker and an opener.
                return new ScrollContainerController(
                        profileFunction, fn, likeSharingRef, heartAnimEndedRef, fragmentRef,
                        openProfileActionAdapter, actionRef1, fragmentCallback, fn2, fn3,
                        actionRef2, scroll, scrollViewRef, clientInviteFn,
                        new FragmentContentLambda(this.fragment, 0), new MediaBinder(this.fragment, 0),
                        mode, adapterRef, new MysteryMatchCallback(this.fragment), tableRef,
                        new ScrollFragmentInjector(this.fragment), new ScrollFragmentTracker(this.fragment),
                        new ScrollFragmentOpener(this.fragment), reportRef, actionRef3,
                        actionRef4, scrollCloseRef, actionRef5, ctorModelFn, updateModelFn,
                        connectFn, finishFn, tooltipRef);
            default:
                // Every kind except 0 lands here, so the fragment alone decides this controller.
                return this.fragment.buildDefaultController();
        }
    }
}
