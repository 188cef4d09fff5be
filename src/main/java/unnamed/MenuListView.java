/*
 * A menu drop-down list that tells a listener when the pointer enters or leaves each menu item,
 * and maps arrow keys to opening and closing submenus. Which arrow opens is fixed in the
 * constructor from the layout direction. Hover and key handling both unwrap a
 * HeaderViewListAdapter to reach the MenuAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListView {
    public final int closeSubMenuKey;
    public MenuItemHoverListener hoverListener;
    public MenuItemImpl hoveredItem;
    public final int openSubMenuKey;

    /**
     * Key codes 21 and 22 are KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT. When layoutDirectionOf
     * reports 1, Android's right-to-left value, left opens a submenu and right closes it;
     * otherwise it is the reverse.
     */
    public MenuListView(Context context, boolean z) {
        super(context, z);
        if (1 == LayoutDirectionUtil.layoutDirectionOf(context.getResources().getConfiguration())) {
            this.openSubMenuKey = 21;
            this.closeSubMenuKey = 22;
        } else {
            this.openSubMenuKey = 22;
            this.closeSubMenuKey = 21;
        }
    }

    @Override // android.view.View
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int headersCount;
        MenuAdapter menuAdapter;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (MenuAdapter) adapter;
            }
            MenuItemImpl menuItemImpl = null;
            // Action 10 is ACTION_HOVER_EXIT. Leaving the list keeps the new item null, which
            // sends an exit callback for the previous item.
            if (motionEvent.getAction() != 10) {
                int pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (pointToPosition != -1) {
                    // Subtracting the header count turns a list position into an adapter index.
                    // For example, with one header, position 3 is item 2. Positions on headers or
                    // footers fall outside 0 to count minus 1 and give no item.
                    int i = pointToPosition - headersCount;
                    if (i >= 0 && i < menuAdapter.getCount()) {
                        menuItemImpl = menuAdapter.getItem(i);
                    }
                }
            }
            MenuItemImpl menuItemImpl2 = this.hoveredItem;
            // Callbacks fire only when the hovered item changes: exit for the old item first, then
            // enter for the new one.
            if (menuItemImpl2 != menuItemImpl) {
                MenuBuilder menuBuilder = menuAdapter.menu;
                if (menuItemImpl2 != null) {
                    this.hoverListener.onItemHoverExit(menuBuilder, menuItemImpl2);
                }
                this.hoveredItem = menuItemImpl;
                if (menuItemImpl != null) {
                    this.hoverListener.onItemHoverEnter(menuBuilder, menuItemImpl);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override // android.widget.ListView, android.widget.AbsListView, android.view.View
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The open key is consumed even when the item is disabled or has no submenu, so the list
        // never handles it.
        if (listMenuItemView != null && i == this.openSubMenuKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView == null || i != this.closeSubMenuKey) {
            return super.onKeyDown(i, keyEvent);
        }
        // The close key clears the selection, closes the adapter's menu and consumes the event.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter;
        menuAdapter.menu.close(false);
        return true;
    }

    public void setHoverListener(MenuItemHoverListener menuItemHoverListener) {
        this.hoverListener = menuItemHoverListener;
    }
}
