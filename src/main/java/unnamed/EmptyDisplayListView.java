/*
 * A view group whose display-list and draw dispatch are overridden with empty bodies, so this
 * group does not draw its children.
 */
package unnamed;

import android.graphics.Canvas;

public final class EmptyDisplayListView extends InspectorHiddenViewGroup {

    protected EmptyDisplayListView() {
        super(null);
    }

    // intentionally records no display list
    @Override
    public final void dispatchGetDisplayList() {
    }

    // intentionally draws nothing
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Only the null check remains; a null canvas still throws.
        KotlinIntrinsics.checkNotNullParameter(canvas, "canvas");
    }
}
