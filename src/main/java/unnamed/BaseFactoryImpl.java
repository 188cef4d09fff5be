/*
 * Fixes the second BaseFactory constructor argument to 8 or 5, depending on constructor.
 */
package unnamed;

public final class BaseFactoryImpl extends BaseFactory {
    public BaseFactoryImpl(Context2 context) {
        super(context, 8);
    }

    public BaseFactoryImpl(int variant) {
        // Variant 1 picks FactoryOptions(13); every other value picks FactoryOptions(12).
        super(variant != 1 ? new FactoryOptions(12) : new FactoryOptions(13), 5);
    }
}
