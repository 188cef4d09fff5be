/*
 * Marker interface that adds no members to CompositeBase.
 */
package unnamed;

public interface CompositeMarker
        extends CompositeBase {
}
