/*
 * Groups the arrays that describe a set of tracks and stores each array reference as passed,
 * without copying; trackCount is taken from trackIds alone.
 */
package unnamed;

public final class TrackSelectionInfo {
    public final int[] trackIds;
    public final int[] trackTypes;
    public final int trackCount;
    public final TrackGroup[] trackGroups;
    public final int[][][] supportedFormats;
    public final TrackGroup fallbackGroup;

    /**
     * The third argument is trackTypes and the fourth is supportedFormats.
     */
    public TrackSelectionInfo(int[] iArr, TrackGroup[] trackGroupArr, int[] iArr2, int[][][] iArr3, TrackGroup trackGroup) {
        this.trackIds = iArr;
        this.trackGroups = trackGroupArr;
        this.supportedFormats = iArr3;
        this.trackTypes = iArr2;
        this.fallbackGroup = trackGroup;
        this.trackCount = iArr.length;
    }
}
