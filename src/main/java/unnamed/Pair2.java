package unnamed;

/** A pair of values (Kotlin's Pair, as the decompiled files read its fields); no file held it. */
public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
