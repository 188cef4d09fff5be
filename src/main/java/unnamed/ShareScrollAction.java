package unnamed;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

/**
 * No-argument callback that launches hiding of the given sharing on the fragment's view model and
 * returns Unit.
 */
public final class ShareScrollAction extends LambdaBase implements NoArgFunction {
    public final ScrollContainerFragment fragment;

    public final Scroll.Sharing sharing;

    public ShareScrollAction(ScrollContainerFragment fragment, Scroll.Sharing sharing) {
        super(0);
        this.fragment = fragment;
        this.sharing = sharing;
    }

    @Override
    public final Object invoke() {
        int stability = ScrollContainerFragment.STABILITY;
        // The view model is looked up when the callback runs rather than at construction, so the
        // fragment's current model is used.
        ScrollContainerViewModel model = fragment.getViewModel();
        Scroll.Sharing sharing = this.sharing;
        RuntimeChecks.checkNotNullParameter(sharing, "sharing");
        CoroutineLauncher.launch(model, null, 0, new ScrollSharingHideAction(model, sharing, null), 3);
        return UnitValue.INSTANCE;
    }
}
