/*
 * Subclass of wg4 whose h() always returns true, built with two null arguments.
 */
package unnamed;

public final class AlwaysAllowed extends wg4 {

    @Override
    public final boolean h() {
        return true;
    }

    protected AlwaysAllowed() {
        super(null, null);
    }

}
