/*
 * A single shared items provider that always reports zero items and returns the shared default
 * list from ScrollOptions.
 */
package unnamed;

import java.util.List;

public final class EmptyItemSource implements ItemsProvider {
    public static final EmptyItemSource INSTANCE = new EmptyItemSource();

    @Override // unnamed.ItemsProvider
    public final int getItemsCount() {
        return 0;
    }

    @Override // unnamed.ItemsProvider
    public final List getItems() {
        return ScrollOptions.defaultItems;
    }
}
