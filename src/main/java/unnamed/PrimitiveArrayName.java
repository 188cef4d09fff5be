/*
 * Descriptor for an array of a primitive, named by appending "Array" to the element's serial name,
 * e.g. "Int" becomes "IntArray".
 */
package unnamed;

public final class PrimitiveArrayName extends CollectionDescriptor {

    public final String arrayName;

    public PrimitiveArrayName(Descriptor primitive) {
        super(primitive);
        Checks.checkNotNullParameter(primitive, "primitive");
        this.arrayName = primitive.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
