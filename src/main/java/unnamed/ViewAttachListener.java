/*
 * Asks a view to reapply window insets once it is attached. Kind 0 removes itself before the
 * request, so it acts on the first attach only. Other kinds stay registered, request insets on
 * every attach, and on detach only check that the view is non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public ViewAttachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap tags = ViewCompatCache.viewMap;
                InsetsCompat.requestApplyInsets(view);
                break;

            default:
                Intrinsics.checkNotNullParameter(view, "v");
                WeakHashMap defaultTags = ViewCompatCache.viewMap;
                InsetsCompat.requestApplyInsets(view);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                break;

            default:
                Intrinsics.checkNotNullParameter(view, "v");
        }
    }
}
