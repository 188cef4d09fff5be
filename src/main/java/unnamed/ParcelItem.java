package unnamed;

/**
 * What ItemParcelCreator reads from a parcel: three ints, two longs and two strings, in the order
 * they were written (no file held it; that creator is its one caller).
 */
public final class ParcelItem {
    public final int first;
    public final int second;
    public final int third;
    public final long fourth;
    public final long fifth;
    public final String sixth;
    public final String seventh;

    public ParcelItem(int first, int second, int third, long fourth, long fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
