package unnamed;

import java.util.List;

/** A source of items and their count, written from its one implementer, EmptyItemSource (no file holds it). */
public interface ItemsProvider {
    int getItemsCount();

    List getItems();
}
