/*
 * A single-method interface whose intercept takes a jv3 and returns a p67.
 */
package unnamed;

public interface kv3 {
    public p67 intercept(jv3 chain);
}
