/*
 * Extends sc0 with the int given to its constructor and adds a final ba6 callback field.
 */
package unnamed;

public final class ReactionAnimationContext extends sc0 {
    public final ba6 callback;

    public ReactionAnimationContext(int i, ba6 callback) {
        super(i);
        this.callback = callback;
    }
}
