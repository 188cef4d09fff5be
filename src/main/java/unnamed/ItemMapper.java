/*
 * Fetches a list entry by index and converts entries to models.
 */
package unnamed;

public interface ItemMapper {
    ListEntry getItem(int index);

    EntryModel toModel(ListEntry item);
}
