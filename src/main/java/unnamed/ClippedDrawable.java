/*
 * Draws the base drawable with the clipBounds rectangle cut out, so nothing is painted inside it;
 * an empty rectangle draws normally.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

public final class ClippedDrawable extends ClipBaseDrawable {

    @Override
    public final void draw(Canvas canvas) {
        RectF bounds = clipBounds;
        if (bounds.isEmpty()) {
            super.draw(canvas);
        } else {
            // save and restore limit the cut-out to this draw; API 26 and up use a clipOutRect
            // helper, older versions use clipRect with DIFFERENCE.
            canvas.save();
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannels.clipOutRect(canvas, bounds);
            } else {
                canvas.clipRect(bounds, Region.Op.DIFFERENCE);
            }
            super.draw(canvas);
            canvas.restore();
        }
    }

    protected ClippedDrawable() {
        super(null);
    }
}
