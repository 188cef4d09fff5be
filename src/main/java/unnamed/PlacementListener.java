/*
 * Callback for placing a list of items, given a context, an offset, a count and a spacing.
 */
package unnamed;

import java.util.List;

public interface PlacementListener {
    void placeItems(List items, PlacementContext context, float offset, int count, float spacing);
}
