/*
 * Holder that pairs a BitmapCallback with a yw9, both fixed at construction.
 */
package unnamed;

public final class StatePair {
    public final BitmapCallback leftValue;
    public final yw9 rightValue;

    public StatePair(BitmapCallback leftValue, yw9 rightValue) {
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }
}
