/*
 * Forwards menu item clicks to a wrapped listener after passing the item through a mapper,
 * returning the wrapped listener's result as the click's handled flag.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickDelegate implements MenuItem.OnMenuItemClickListener {
    public final MenuItemMapper menuItemMapper;

    public final MenuItem.OnMenuItemClickListener listener;

    public MenuItemClickDelegate(MenuItemMapper menuItemMapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.menuItemMapper = menuItemMapper;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Throws if the wrapped listener is null.
        return this.listener.onMenuItemClick(this.menuItemMapper.mapItem(menuItem));
    }
}
