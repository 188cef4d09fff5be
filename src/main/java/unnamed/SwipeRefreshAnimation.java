/*
 * An Animation that drives a SwipeRefreshLayout on each frame, and mode chooses the effect. Mode 0
 * passes the interpolated time f to setAnimationProgress and mode 1 passes 1 - f. Mode 2 shifts
 * the target offset and updates the progress drawable, mode 3 calls e(f), and any other mode
 * passes zero to setAnimationProgress and then calls e(f).
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int mode;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int mode) {
        super();
        this.mode = mode;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        int mode = this.mode;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (mode) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                return;
            case 1:
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2:
                // Moves from W toward b0 minus |a0| linearly in f, shifting by the difference from
                // U's current top. With a0 -20, b0 200 and W 50, the distance is 130, so at f 0.5
                // targetTop is 115.
                int offset = Math.abs(swipeRefreshLayout.a0);
                int endTarget = swipeRefreshLayout.b0;
                int distance = (endTarget - offset) - swipeRefreshLayout.W;
                int targetTop = swipeRefreshLayout.W + ((int) (distance * f));
                int currentTop = swipeRefreshLayout.U.getTop();
                swipeRefreshLayout.setTargetOffsetTopAndBottom(targetTop - currentTop);
                mz0 progressDrawable = swipeRefreshLayout.d0;
                // Writes 1 - f into ring.p only when the value differs, but invalidates the
                // drawable on every frame.
                float arrowScale = 1.0f - f;
                lz0 ring = progressDrawable.c;
                if (arrowScale != ring.p) {
                    ring.p = arrowScale;
                }
                progressDrawable.invalidateSelf();
                return;
            case 3:
                swipeRefreshLayout.e(f);
                return;
            default:
                swipeRefreshLayout.setAnimationProgress(-0.0f * f + 0.0f);
                swipeRefreshLayout.e(f);
                return;
        }
    }
}
