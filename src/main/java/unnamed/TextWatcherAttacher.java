/*
 * Attaches one FieldTextWatcher per TextView and keeps it in a map keyed by that view. When a view
 * is bound again, its old watcher is removed first. unbindAll can then detach every watcher this
 * class added.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TextWatcherAttacher extends BaseTextBinder {
    public final HashMap watchers;

    public TextWatcherAttacher(List property, String target, TextCallback callback) {
        super(property, target, callback, true);
        this.watchers = new HashMap();
    }

    // Replaces any watcher previously attached to the same view.
    @Override
    public final void bindView(View view) {
        // Views that are not TextViews are ignored and never recorded in the map.
        if (view instanceof TextView) {
            FieldTextWatcher fieldTextWatcher = new FieldTextWatcher(this, (TextView) view);
            HashMap hashMap = this.watchers;
            TextWatcher previous = (TextWatcher) hashMap.get(view);
            if (previous != null) {
                ((TextView) view).removeTextChangedListener(previous);
            }
            ((TextView) view).addTextChangedListener(fieldTextWatcher);
            hashMap.put((TextView) view, fieldTextWatcher);
        }
    }

    @Override
    public final void unbindAll() {
        HashMap hashMap = this.watchers;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ((TextView) entry.getKey()).removeTextChangedListener((TextWatcher) entry.getValue());
        }
        // The map is cleared after detaching, so a second unbindAll does nothing until views are
        // bound again.
        hashMap.clear();
    }
}
