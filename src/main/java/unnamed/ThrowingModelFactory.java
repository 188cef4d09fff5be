/*
 * A ClassRegistry that supports no class: supports always answers false and findFactory always
 * throws IllegalStateException.
 */
package unnamed;

public final class ThrowingModelFactory implements ClassRegistry {
    @Override
    public final ClassInfo findFactory(Class modelClass) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class modelClass) {
        return false;
    }
}
