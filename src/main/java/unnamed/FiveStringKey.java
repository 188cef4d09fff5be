/*
 * Value key made of five nullable strings; equality and hashing both cover all five fields in
 * order, so the key works in hash maps and sets.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class FiveStringKey {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public FiveStringKey(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiveStringKey)) {
            return false;
        }
        FiveStringKey that = (FiveStringKey) other;
        // Util.areEqual counts two nulls as equal, so null fields in the same positions match.
        return Util.areEqual(this.first, that.first)
                && Util.areEqual(this.second, that.second)
                && Util.areEqual(this.third, that.third)
                && Util.areEqual(this.fourth, that.fourth)
                && Util.areEqual(this.fifth, that.fifth);
    }

    @Override
    public final int hashCode() {
        // Starts from 17 and folds in each field with multiplier 31, a null counting as 0. For
        // example, all-null fields give 17 × 31^5 = 486695567. Swapping two field values usually
        // changes the hash, and equal keys always hash alike.
        int result = 17;
        result = 31 * result + (first != null ? first.hashCode() : 0);
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        result = 31 * result + (fifth != null ? fifth.hashCode() : 0);
        return result;
    }
}
