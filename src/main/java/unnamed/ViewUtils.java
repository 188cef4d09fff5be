package unnamed;

import android.view.View;

/**
 * The first commit's ViewUtils as its Java bindings call it (no file held it): the child lookup,
 * which CommonUtils holds (HowToGetMatchesFragment imports CommonUtils under this name).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return CommonUtils.findChildViewById(rootView, id);
    }
}
