/*
 * A factory whose isAllowed answer is fixed when it is built; it passes the repository and 0 to
 * the base.
 */
package unnamed;

public final class FlagOverridePolicy extends BaseFactory {
    public final boolean allowed;

    public FlagOverridePolicy(AppUtilities repository, boolean allowed) {
        super(repository, 0);
        this.allowed = allowed;
    }

    @Override
    public final boolean isAllowed() {
        return this.allowed;
    }
}
