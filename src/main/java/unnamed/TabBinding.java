package unnamed;

import android.view.View;

/**
 * The creation screen's binding as AnimatorUpdateHandler kind 2 and ActionLambda2 case 17 read it: its `container`
 * (a FrameLayout) fades and is revealed. Written from those callers with only that member.
 */
public final class TabBinding {
    public final View container;

    public TabBinding(View container) {
        this.container = container;
    }
}
