/*
 * Tracks one playback session by its window index and, for ad sessions, by the PeriodKey of its
 * ad. updateAfterTimelineChange remaps the window index into a new timeline through the periods of
 * the old window, using the SessionTracker's shared window and period buffers, and reports whether
 * the session still exists. needsUpdate compares an event's period with this session's sequence
 * number, period position, ad group and ad index, and reports whether the event lies past this
 * session.
 */
package unnamed;

public final class PeriodInfoHolder {
    public final String id;
    public int index;
    public boolean isDeleted;
    public boolean isStale;
    public PeriodKey period;
    public long startPosition;
    public final SessionTracker owner;

    public PeriodInfoHolder(SessionTracker tracker, String id, int index, PeriodKey period) {
        this.owner = tracker;
        this.id = id;
        this.index = index;
        // startPosition holds the period's sequence number, or -1 when there is no period, and -1
        // makes needsUpdate always return false. Only ad periods are kept, so a null period means
        // content or no period.
        this.startPosition = period == null ? -1L : period.sequenceNumber;
        if (period != null && period.isAd()) {
            this.period = period;
        }
    }

    public final boolean updateAfterTimelineChange(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int oldIndex = this.index;
        int windowCount = oldTimeline.getWindowCount();
        boolean z = false;
        int newIndex = oldIndex;
        // The new index is the window of the first period of the old window whose uid still exists
        // in the new timeline, or -1 if none does.
        if (oldIndex < windowCount) {
            SessionTracker tracker = this.owner;
            oldTimeline.getWindow(oldIndex, tracker.windowBuffer);
            TimelineWindow window = tracker.windowBuffer;
            newIndex = -1;
            for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
                if (newPeriodIndex != -1) {
                    newIndex = newTimeline.getPeriod(newPeriodIndex, tracker.periodBuffer, false).windowIndex;
                    break;
                }
            }
        } else if (oldIndex >= newTimeline.getWindowCount()) {
            newIndex = -1;
        }
        this.index = newIndex;
        // A content session survives whenever its window is found; an ad session also needs its ad
        // period uid to exist in the new timeline.
        if (newIndex != -1) {
            PeriodKey key = this.period;
            if (key == null) {
                return true;
            }
            if (newTimeline.getIndexOfPeriod(key.periodUid) != -1) {
                z = true;
            }
        }
        return z;
    }

    public final boolean needsUpdate(OwnerRef ownerRef) {
        boolean z = false;
        if (this.startPosition == -1) {
            return false;
        }
        MediaPeriodRef periodId = ownerRef.periodId;
        if (periodId == null) {
            if (this.index != ownerRef.windowIndex) {
                return true;
            }
            return false;
        } else if (periodId.sequenceNumber > this.startPosition) {
            return true;
        } else {
            PeriodKey key = this.period;
            if (key == null) {
                return false;
            }
            int newPeriodIndex = ownerRef.timeline.getIndexOfPeriod(periodId.periodUid);
            int ownPeriodIndex = ownerRef.timeline.getIndexOfPeriod(key.periodUid);
            MediaPeriodRef currentId = ownerRef.periodId;
            long currentSequence = currentId.sequenceNumber;
            long ownSequence = key.sequenceNumber;
            // An event with a smaller sequence number or in an earlier period is never past this
            // session, while an event in a later period always is.
            if (currentSequence < ownSequence || newPeriodIndex < ownPeriodIndex) {
                return false;
            }
            if (newPeriodIndex > ownPeriodIndex) {
                return true;
            }
            // For a content event after an ad, the ad is done when no ad group follows (-1) or the
            // next group lies beyond the ad's own. Example: own group 1 with nextAdGroupIndex 2
            // gives true, and with nextAdGroupIndex 1 gives false.
            if (!currentId.isAd()) {
                int nextAdGroup = currentId.nextAdGroupIndex;
                int ownAdGroup = key.adGroupIndex;
                if (nextAdGroup == -1 || nextAdGroup > ownAdGroup) {
                    z = true;
                }
                return z;
            }
            // Two ads in the same period are ordered by ad group and then by ad index; an equal
            // group and index give false.
            int currentAdGroup = currentId.adGroupIndex;
            int ownAdGroup2 = key.adGroupIndex;
            if (currentAdGroup > ownAdGroup2) {
                return true;
            }
            if (currentAdGroup < ownAdGroup2) {
                return false;
            }
            int currentAd = currentId.adIndex;
            int ownAd = key.adIndex;
            if (currentAd > ownAd) {
                z = true;
            }
            return z;
        }
    }
}
