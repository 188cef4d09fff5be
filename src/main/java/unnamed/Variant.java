/*
 * Four constant VariantBase instances with no fields of their own, each a separate object.
 */
package unnamed;

public final class Variant extends VariantBase {
    public static final Variant FIRST = new Variant();
    public static final Variant SECOND = new Variant();
    public static final Variant THIRD = new Variant();
    public static final Variant FOURTH = new Variant();
}
