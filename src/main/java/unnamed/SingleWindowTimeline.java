/*
 * Presents the playlist as a timeline with exactly one window and one period per playlist entry.
 * Period uids are consecutive Integers starting at firstPeriodUid, so an index is found by
 * subtraction and a uid by addition. Building the window can push the live offset forward by a
 * projection. Under the d/e/b condition it can also move the position to a time taken from the
 * first type-2 adaptation set of the period containing it.
 */
package unnamed;

import java.util.List;

public final class SingleWindowTimeline extends v59 {
    public final long defaultPositionUs;
    public final int firstPeriodUid;
    public final q15 mediaItem;
    public final kn1 playlist;
    public final long presentationTimeUs;
    public final long windowDurationUs;
    public final long windowId;
    public final long windowOffsetUs;
    public final long liveOffsetUs;
    public final j15 adPlaybackState;

    public SingleWindowTimeline(long windowId, long presentationTimeUs, long defaultPositionUs, int firstPeriodUid, long windowOffsetUs, long windowDurationUs, long liveOffsetUs, kn1 playlist, q15 mediaItem, j15 adPlaybackState) {
        // mp8.U receives whether the playlist's d flag agrees with adPlaybackState being non-null.
        mp8.U(playlist.d == (adPlaybackState == null ? false : true));
        this.windowId = windowId;
        this.presentationTimeUs = presentationTimeUs;
        this.defaultPositionUs = defaultPositionUs;
        this.firstPeriodUid = firstPeriodUid;
        this.windowOffsetUs = windowOffsetUs;
        this.windowDurationUs = windowDurationUs;
        this.liveOffsetUs = liveOffsetUs;
        this.playlist = playlist;
        this.mediaItem = mediaItem;
        this.adPlaybackState = adPlaybackState;
    }

    @Override
    public final int b(Object obj) {
        // Only Integer uids map to an index: the uid minus firstPeriodUid, kept only within 0 to
        // count-1, else -1. For example, firstPeriodUid 10 with 3 periods maps 12 to 2 and 13 to
        // -1.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue() - this.firstPeriodUid;
        return (intValue < 0 || intValue >= i()) ? -1 : intValue;
    }

    @Override
    public final t59 g(int i, t59 period, boolean setIds) {
        Object id;
        Object uid;
        mp8.R(i, i());
        kn1 manifest = this.playlist;
        // The id and uid are filled only when setIds is true; otherwise both stay null.
        if (setIds) {
            id = manifest.b(i).a;
        } else {
            id = null;
        }
        if (setIds) {
            uid = Integer.valueOf(this.firstPeriodUid + i);
        } else {
            uid = null;
        }
        long durationUs = manifest.e(i);
        // The start of period i minus the start of period 0 is passed through bl9.K, and the
        // window offset is then subtracted.
        long positionInWindowUs = bl9.K(manifest.b(i).b - manifest.b(0).b) - this.windowOffsetUs;
        period.getClass();
        period.j(id, uid, 0, durationUs, positionInWindowUs, f7.I, false);
        return period;
    }

    @Override
    public final int i() {
        return this.playlist.c();
    }

    @Override
    public final Object m(int i) {
        mp8.R(i, i());
        return Integer.valueOf(this.firstPeriodUid + i);
    }

    @Override
    public final u59 o(int i, u59 window, long projectionUs) {
        boolean dynamic = false;
        mp8.R(i, 1);
        kn1 manifest = this.playlist;
        // The adjustment applies only when d is set, e is not -9223372036854775807 (Long.MIN_VALUE
        // + 1), and b is.
        if (manifest.d && manifest.e != -9223372036854775807L && manifest.b == -9223372036854775807L) {
            dynamic = true;
        }
        // The position starts at the stored live offset. A positive projection pushes it later,
        // and going past the window duration turns it into -9223372036854775807, skipping the
        // rest. For example, offset 5 s plus 3 s against a 7 s window does this.
        long positionUs = this.liveOffsetUs;
        adjustPosition:
        if (dynamic) {
            if (projectionUs > 0) {
                positionUs += projectionUs;
                if (positionUs > this.windowDurationUs) {
                    positionUs = -9223372036854775807L;
                    break adjustPosition;
                }
            }
            // Period durations are subtracted to find the period and the offset within it, and the
            // last period takes any remainder. For example, position 25 s with zero window offset
            // and durations of 10 s and 20 s gives period 1 at 15 s.
            long periodPositionUs = this.windowOffsetUs + positionUs;
            int periodIndex = 0;
            long periodDurationUs = manifest.e(0);
            while (periodIndex < manifest.c() - 1 && periodPositionUs >= periodDurationUs) {
                periodPositionUs -= periodDurationUs;
                periodIndex++;
                periodDurationUs = manifest.e(periodIndex);
            }
            mc6 period = manifest.b(periodIndex);
            List adaptationSets = period.c;
            int setIndex = 0;
            // Look for the first adaptation set of type 2
            while (true) {
                if (setIndex >= adaptationSets.size()) {
                    setIndex = -1;
                    break;
                } else if (((i7) adaptationSets.get(setIndex)).b == 2) {
                    break;
                } else {
                    setIndex++;
                }
            }
            // With a non-null index and a non-zero B result, positionUs is shifted by
            // index.b(index.s(...)) minus periodPositionUs. Otherwise it keeps the projected
            // value.
            if (setIndex != -1) {
                vn1 index = ((r37) ((i7) period.c.get(setIndex)).c.get(0)).c();
                if (!(index == null || index.B(periodDurationUs) == 0)) {
                    positionUs = (positionUs + index.b(index.s(periodPositionUs, periodDurationUs))) - periodPositionUs;
                }
            }
        }
        // The window spans periods 0 through count-1. Its dynamic flag repeats the same d/e/b
        // test.
        window.c(u59.T, this.mediaItem, manifest, this.windowId, this.presentationTimeUs, this.defaultPositionUs, true, manifest.d && manifest.e != -9223372036854775807L && manifest.b == -9223372036854775807L, this.adPlaybackState, positionUs, this.windowDurationUs, 0, i() - 1, this.windowOffsetUs);
        return window;
    }

    @Override
    public final int p() {
        return 1;
    }
}
