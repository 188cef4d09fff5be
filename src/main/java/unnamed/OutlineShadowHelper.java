/*
 * Shared helper that sets a view's ambient or spot outline shadow colour. It checks that the view
 * is non-null before calling the View setter.
 */
package unnamed;

import android.view.View;

public final class OutlineShadowHelper {

    public static final OutlineShadowHelper INSTANCE = new OutlineShadowHelper();

    public final void setAmbientShadowColor(View view, int i) {
        rp1.q0(view, "view");
        view.setOutlineAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(View view, int i) {
        rp1.q0(view, "view");
        view.setOutlineSpotShadowColor(i);
    }
}
