/*
 * A single-method predicate over integer code points.
 */
package unnamed;

public interface IntFilter {
   boolean accepts(int codePoint);
}
