/*
 * Abstract list item with a name, an enabled flag and a read-only view of the given list; later
 * changes to the passed list still show through that view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ItemGroup implements ListItem {
    public final String name;
    public final List items;
    public final boolean enabled;

    public ItemGroup(List list, String name, boolean enabled) {
        this.name = name;
        this.items = Collections.unmodifiableList(list);
        this.enabled = enabled;
    }
}
