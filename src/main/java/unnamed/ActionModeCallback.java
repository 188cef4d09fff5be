/*
 * Callback set for an action mode: creation, preparation, item clicks and destruction, each given
 * the a5 mode.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(a5 actionMode, MenuItem menuItem);

    boolean onCreateActionMode(a5 actionMode, m35 menu);

    void onDestroyActionMode(a5 actionMode);

    boolean onPrepareActionMode(a5 actionMode, m35 menu);
}
