package unnamed;

/**
 * The model that an ItemMapper makes of a ListEntry (no file held it; its one caller only names it).
 */
public interface EntryModel {
}
