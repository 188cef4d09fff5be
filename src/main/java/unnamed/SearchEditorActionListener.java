/*
 * Editor action listener that calls the SearchView's s method for every action and returns true,
 * which reports the action as handled so the TextView skips its default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        this.searchView.s();
        return true;
    }
}
