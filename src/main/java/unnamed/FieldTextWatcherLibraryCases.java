package unnamed;

import android.view.View;

/**
 * Not compiled: the library code that R8 merged into {@link FieldTextWatcher} (its id 3), moved here verbatim from
 * the first commit's FieldTextWatcher. It copies mixpanel-android's
 * com.mixpanel.android.viewcrawler.ViewVisitor$AddTextChangeListener$TrackingTextWatcher (the watcher that the
 * visitor {@link TextWatcherAttacher} puts on each text view; its afterTextChanged fires the visitor's event for the
 * view), which the library's own visitor installs.
 */
final class FieldTextWatcherLibraryCases {
    public final int actionId;
    public final Object target;
    public final Object argument;

    public final void afterTextChanged(Object obj, Object obj2) {
        switch (actionId) {
            default:
                ((TextWatcherAttacher) obj).onViewTextChanged((View) obj2);
                return;
        }
    }

    /**
     * This form always uses id 3, with the view as target.
     */
    public FieldTextWatcherLibraryCases(TextWatcherAttacher attacher, View view) {
        this.actionId = 3;
        this.argument = attacher;
        this.target = view;
    }
}
