/*
 * Indexed iterator over an ItemList that starts at the given index, bounded by the list's size at
 * construction.
 */
package unnamed;

public final class ListBackedAdapter extends IndexedListIterator {
    public final ItemList items;

    public ListBackedAdapter(int index, ItemList items) {
        super(items.size(), index);
        this.items = items;
    }

    @Override
    public final Object elementAt(int index) {
        return this.items.get(index);
    }
}
