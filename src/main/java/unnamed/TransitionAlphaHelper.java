/*
 * Reads and writes a view's transition alpha, falling back to plain alpha. The first
 * NoSuchMethodError clears the static useTransitionAlpha flag, so from then on every instance in
 * the process goes straight to getAlpha and setAlpha without trying again.
 */
package unnamed;

import android.view.View;

public abstract class TransitionAlphaHelper extends ViewCompatBase {
    // Cleared once the transition-alpha methods turn out to be missing; plain alpha is used from then on.
    public static boolean useTransitionAlpha = true;

    public TransitionAlphaHelper() {
        super(29);
    }

    public float getAlphaCompat(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlphaCompat(View view, float f) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(f);
    }
}
