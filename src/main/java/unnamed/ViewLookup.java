package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** The first commit's name for the view binding's child lookup (ViewBindings.findChildViewById; no file held it). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
