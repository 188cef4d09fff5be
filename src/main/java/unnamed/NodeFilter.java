package unnamed;

/**
 * Whether a node is accepted, alone or in a context; NeverMatchingFilter answers no to both (no file
 * held it; that is its one caller).
 */
public interface NodeFilter {
    boolean acceptsNode(FilterNode node);

    boolean acceptsNodeContext(FilterNode node, FilterContext context);
}
