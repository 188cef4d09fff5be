/*
 * Immutable size limits with an optional shape. Each of the four bounds gets a has-flag that is
 * computed once from its own sentinel.
 */
package unnamed;

public final class SizeConstraints {

    public final long minWidth;
    public final long minHeight;
    public final long maxWidth;
    public final long maxHeight;
    public final ShapeSpec shape;
    /**
     * Sentinel for the two minimums only. The maximums use -1 instead.
     */
    public static final long UNSET_VALUE = SizeDefaults.UNSET;
    public final boolean hasMinWidth;
    public final boolean hasMinHeight;
    public final boolean hasMaxWidth;
    public final boolean hasMaxHeight;

    public SizeConstraints(long minWidth, long minHeight, long maxWidth, long maxHeight, SharedInstance shape) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.shape = shape;
        long unset = UNSET_VALUE;
        boolean minWidthSet;
        // For example, minWidth equal to UNSET_VALUE with minHeight 10 gives hasMinWidth false and
        // hasMinHeight true.
        if (minWidth == unset) {
            minWidthSet = false;
        } else {
            minWidthSet = true;
        }

        this.hasMinWidth = minWidthSet;
        boolean minHeightSet;
        if (minHeight == unset) {
            minHeightSet = false;
        } else {
            minHeightSet = true;
        }

        this.hasMinHeight = minHeightSet;
        // A maximum of -1 means no maximum was given.
        boolean maxWidthSet;
        // maxWidth -1 with maxHeight 200 gives hasMaxWidth false and hasMaxHeight true. A maximum
        // equal to UNSET_VALUE but not -1 still counts as set.
        if (maxWidth != -1L) {
            maxWidthSet = true;
        } else {
            maxWidthSet = false;
        }

        this.hasMaxWidth = maxWidthSet;
        boolean maxHeightSet;
        if (maxHeight != -1L) {
            maxHeightSet = true;
        } else {
            maxHeightSet = false;
        }

        this.hasMaxHeight = maxHeightSet;
    }

}
