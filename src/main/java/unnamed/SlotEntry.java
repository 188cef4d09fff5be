/*
 * Holder for a SlotKey, an int index and a BaseAdapter2 value, each set once.
 */
package unnamed;

public final class SlotEntry {

    public final SlotKey first;
    public final int index;
    public final BaseAdapter2 value;

    public SlotEntry(SlotKey first, int index, BaseAdapter2 value) {
        this.first = first;
        this.index = index;
        this.value = value;
    }
}
