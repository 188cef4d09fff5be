/*
 * Single test that reports whether a given object is accepted.
 */
package unnamed;

public interface ItemPredicate {

    boolean apply(Object o);
}
