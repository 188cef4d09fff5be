package unnamed;

import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentManager;
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

// Shared callback object; which role it plays is selected by kind, and target holds the wrapped object.
// Its library roles are in ReceiverHolderLibraryCases.java; here, the bottom bar's menu callback.
public final class ReceiverHolder
        implements MenuBuilder.Callback {

    /**
     * The runtime type of target must match the type that the current kind's methods cast to. A
     * mismatch throws ClassCastException.
     */
    public Object target;
    public int kind;

    public ReceiverHolder(Object obj, int k) {
        kind = k;
        target = obj;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The bar's item-selected listener (its receiver, the fragment) is private in the served
        // NavigationBarView: the fragment is the one whose view holds the bar.
        Object listener = FragmentManager.findFragment((View) target);
        if (listener != null) {
            BottomNavFragment fragment = (BottomNavFragment) listener;

            Parcelable.Creator creator = BottomTab.CREATOR;
            int itemId = item.getItemId();

            BottomTab[] tabs = BottomTab.values();
            int idx = 0;
            BottomTab found = null;
            // A linear search by tab id. An item id with no matching tab throws.
            while (idx < tabs.length) {
                BottomTab cur = tabs[idx];
                if (itemId == cur.getItemId()) {
                    found = cur;
                    break;
                }
                idx++;
            }

            if (found == null) {
                throw new IllegalStateException(("Unknown Tab: " + itemId).toString());
            }

            BottomTabServiceImpl sink = (BottomTabServiceImpl) fragment.getBottomTabService();
            MutableStateFlow selection = sink.getTabState();
            BottomTab current = ((TabSelection) selection.getValue()).getCurrent();
            // Selecting the tab that is already current does nothing.
            if (current == found) {
                return false;
            }

            boolean deselectable = current.getDeselectable();
            MutableStateFlow pending = sink.getPendingTab();
            // The request is held back only when no other request is already pending. A second
            // request while one is pending skips the leave step.
            if (deselectable && pending.getValue() == null) {
                // Remember the requested tab and let the current one confirm leaving first
                pending.setValue(found);
                sink.requestLeave(current);
                return false;
            }

            pending.setValue(null);
            Object old;
            TabSelection oldSelection;
            // The compare-and-set retries until it succeeds. Each attempt builds the new selection
            // from the value read in that same attempt, so a concurrent write is not lost.
            do {
                old = selection.getValue();
                oldSelection = (TabSelection) old;
            } while (!selection.compareAndSet(old, new TabSelection(oldSelection.getCurrent(), found)));
            return false;
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {}

}
