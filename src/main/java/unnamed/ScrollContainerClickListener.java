/*
 * Click listener that forwards a tap to one of the ScrollContainerController callbacks, chosen by
 * $r8$classId. Ids 0 and 2 call onRefreshNetwork, 1 onFilterClick, 3 onReadyToShare and 4
 * onGetPremium; any other id calls onReadyToShareGoToPrevious. The clicked view is ignored.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;

public final class ScrollContainerClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final ScrollContainerController controller;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                // The callback is fetched from the controller on each click, not captured at
                // construction, so whatever the getter returns at that moment is what runs.
                KtHelpers.checkNotNullParameter(this.controller, "");
                this.controller.getOnRefreshNetwork().invoke();
                return;
            case 1:
                KtHelpers.checkNotNullParameter(this.controller, "");
                this.controller.getOnFilterClick().invoke();
                return;
            case 2:
                KtHelpers.checkNotNullParameter(this.controller, "");
                this.controller.getOnRefreshNetwork().invoke();
                return;
            case 3:
                KtHelpers.checkNotNullParameter(this.controller, "");
                this.controller.getOnReadyToShare().invoke();
                return;
            case 4:
                KtHelpers.checkNotNullParameter(this.controller, "");
                this.controller.getOnGetPremium().invoke();
                return;
            default:
                KtHelpers.checkNotNullParameter(this.controller, "");
                this.controller.getOnReadyToShareGoToPrevious().invoke();
                return;
        }
    }

    /**
     * The id passed here fixes which controller callback this listener fires for its whole life.
     */
    public /* synthetic */ ScrollContainerClickListener(ScrollContainerController scrollContainerController, int i) {
        this.$r8$classId = i;
        this.controller = scrollContainerController;
    }
}
