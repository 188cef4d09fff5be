/*
 * Gives a matcher a fixed description, "CharMatcher.none()", which is set once in the constructor
 * and returned unchanged by toString.
 */
package unnamed;

public abstract class CharMatcherNone extends CharMatcher {
    public final String description;

    public CharMatcherNone() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return description;
    }
}
