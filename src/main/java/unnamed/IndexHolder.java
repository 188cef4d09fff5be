package unnamed;

/**
 * SpanBase that holds an integer index.
 */
public final class IndexHolder extends SpanBase {
  /**
   * Set only in the constructor and never changed afterwards.
   */
  public final int index;

  public IndexHolder(int index) {
    this.index = index;
  }
}
