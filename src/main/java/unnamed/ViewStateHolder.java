/*
 * View state holder whose base is built from an ImageTargetConfigurer for the given view with
 * argument 1. The view is checked for null through Intrinsics after the super call.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ViewStateHolder extends ViewStateHolderBase {
    public ViewStateHolder(View view) {
        super(new ImageTargetConfigurer(view, 1));
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
