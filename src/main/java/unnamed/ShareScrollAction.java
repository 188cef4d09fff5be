/*
 * Zero-argument callback that captures a scroll container fragment and a Scroll.Sharing. When
 * invoked, it gets the fragment's scroll view model and launches a ScrollSharingHideAction
 * coroutine on it for that sharing, then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class ShareScrollAction extends Lambda implements Function0 {
    public final ScrollContainerFragment fragment;

    public final Scroll.Sharing sharing;

    public ShareScrollAction(ScrollContainerFragment fragment, Scroll.Sharing sharing) {
        super(0);
        this.fragment = fragment;
        this.sharing = sharing;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up when the callback runs, not when it is created.
        ScrollContainerViewModel model = fragment.getScrollViewModel();
        Scroll.Sharing sharing = this.sharing;
        RuntimeChecks.checkNotNullParameter(sharing, "sharing");
        // The view model is the launch target, and the sharing is checked for null just before the
        // launch.
        CoroutineLauncher.launch(model, null, 0, new ScrollSharingHideAction(model, sharing, null), 3);
        return Unit.INSTANCE;
    }
}
