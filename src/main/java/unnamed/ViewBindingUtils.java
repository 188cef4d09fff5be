package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** The first commit's name for the view binding's child lookup in the attribute rows (ViewBindings.findChildViewById; no file held it). */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
