/*
 * Measures start and end extents, optionally taking a layout direction.
 */
package unnamed;

public interface ScrollMeasurer {
    int measureStart(ry1 density);

    int measureStartWith(ry1 density, v44 layoutDirection);

    int measureEnd(ry1 density);

    int measureEndWith(ry1 density, v44 layoutDirection);
}
