package unnamed;

/**
 * Wraps a seek map so both returned seek points keep their times but have their byte positions
 * moved by offset.startOffset; seekability and duration pass through. Example: position 100 with
 * startOffset 20 becomes 120.
 */
public final class OffsetProjection implements SeekMap {
    public final Offset offset;

    public final SeekMap delegate;

    public OffsetProjection(Offset offset, SeekMap seekMap) {
        this.offset = offset;
        this.delegate = seekMap;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints seekPoints = delegate.getSeekPoints(timeUs);
        Point2 first = seekPoints.first;
        long shift = this.offset.startOffset;
        Point2 shiftedFirst = new Point2(first.timeUs, first.position + shift);
        Point2 second = seekPoints.second;
        return new SeekPoints(shiftedFirst, new Point2(second.timeUs, second.position + shift));
    }

    @Override
    public final long getDuration() {
        return this.delegate.getDuration();
    }
}
