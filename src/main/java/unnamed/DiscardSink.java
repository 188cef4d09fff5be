/*
 * Accepts bytes and throws them away: write rejects a null source and then skips byteCount bytes
 * so the source is consumed, while close and flush do nothing.
 */
package unnamed;

/** This {@link ByteSink} implementation always drops bytes. */
public final class DiscardSink implements ByteSink {
  @Override
  public void write(Buffer2 Buffer2, long byteCount) {

    SharedComponents.checkNotNullParameter(Buffer2, "source");
    Buffer2.skip(byteCount);
  }

  @Override
    public SinkTimeout timeout()  {
    return SinkTimeout.NONE;
    }

  @Override
  public void close() {}

    @Override
    public void flush() {}
}
