/*
 * List adapter over a menu's entries. It shows all overflow items when hidden items are included,
 * and only the visible items otherwise. The single expanded entry is left out by shifting
 * positions past its index and reducing the count by one. That index is recomputed on construction
 * and before each data-change notification, so getItem, getCount and getView stay consistent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final boolean includeHiddenItems;
    public final LayoutInflater inflater;
    public final MenuModel menu;
    public final int itemLayoutRes;
    /**
     * The value -1 means no entry is hidden from the list.
     */
    public int expandedIndex = -1;
    public boolean forceShowIcon;

    public MenuAdapter(MenuModel menu, LayoutInflater inflater, boolean z, int i) {
        this.includeHiddenItems = z;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = i;
        updateExpandedIndex();
    }

    /**
     * Searches the overflow items for the menu's expanded entry by identity; the index stays -1
     * when there is none or it is not found.
     */
    public final void updateExpandedIndex() {
        MenuEntry expandedItem = this.menu.expandedItem;
        if (expandedItem != null) {
            this.menu.refreshItems();
            ArrayList items = this.menu.overflowItems;
            int size = items.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (((MenuEntry) items.get(i2)) == expandedItem) {
                    this.expandedIndex = i2;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList items;
        if (this.includeHiddenItems) {
            this.menu.refreshItems();
            items = this.menu.overflowItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        int i2 = this.expandedIndex;
        // For example, with expandedIndex 2, position 1 maps to item 1 and position 2 skips to
        // item 3.
        if (i2 >= 0 && position >= i2) {
            position++;
        }
        return (MenuEntry) items.get(position);
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.includeHiddenItems) {
            this.menu.refreshItems();
            items = this.menu.overflowItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        // One fewer row is reported while an entry is hidden.
        return this.expandedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        MenuEntry item = getItem(position);
        int groupId = item.groupId;
        int i = position - 1;
        // The first row compares its group with itself, so no divider is drawn above it; later
        // rows get a divider only when their group differs from the previous row's.
        int groupId2 = i >= 0 ? getItem(i).groupId : groupId;
        ((ListMenuItemView) convertView).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != groupId2);
        MenuItemViewBinder itemView = (MenuItemViewBinder) convertView;
        if (this.forceShowIcon) {
            ((ListMenuItemView) convertView).setForceShowIcon(true);
        }
        itemView.bind(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed first so observers see the updated count and positions.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
