/*
 * Filter base that rejects every node, with or without a context; both checks are final, so
 * subclasses cannot change this.
 */
package unnamed;

public abstract class NeverMatchingFilter implements NodeFilter {
  @Override
  public final boolean acceptsNode(FilterNode node) {
    return false;
  }

  @Override
  public final boolean acceptsNodeContext(FilterNode node, FilterContext context) {
    return false;
  }
}
