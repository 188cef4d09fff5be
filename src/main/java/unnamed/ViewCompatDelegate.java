/*
 * Per-view helper that picks an IME delegate based on the API level and sets up a lazily created
 * delegate that refers back to this helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewCompatDelegate {
    public final View view;
    public final LazyValue lazyDelegate;
    public final InputMethodHandler impl;

    public ViewCompatDelegate(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.lazyDelegate = LazyFactory.create(3, new SwitchingLambda(this, 24));
        // Below API 30 it uses LegacyImeDelegate; from API 30 up it uses ViewImeDelegate.
        this.impl = Build.VERSION.SDK_INT < 30 ? new LegacyImeDelegate(view) : new ViewImeDelegate(view);
    }
}
