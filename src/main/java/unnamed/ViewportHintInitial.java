/*
 * Initial viewport hint that sets all four counts to zero and prints them as a multi-line listing.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {
    @Override
    public final String toString() {
        // trimMargin removes the indentation and the bar from each line, giving lines such as "
        // presentedItemsBefore=0," under "ViewportHint.Initial(".
        return StdlibUtils.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
    }

    protected ViewportHintInitial() {
        super(0, 0, 0, 0);
    }
}
