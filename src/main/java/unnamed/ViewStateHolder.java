package unnamed;

import android.view.View;

/**
 * Wraps the view in an ImageTargetConfigurer built with the argument 1.
 */
public final class ViewStateHolder extends ViewStateHolderBase {
    public ViewStateHolder(View view) {
        rp1.q0(view, "view");
        super(new ImageTargetConfigurer(view, 1));
    }
}
