package unnamed;

/** The style an item row is drawn in; its rows take it along. Written from its callers: only the type is read. */
public interface ItemStyle {
}
