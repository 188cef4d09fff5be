/*
 * Stateless singleton that moves Int values through ValueReader and ValueWriter. Its primitive
 * descriptor is named kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        IntSerializer intSerializer = new IntSerializer();
        INSTANCE = intSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Int", TokenKind.left);
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        CommonHelpers.requireParam(valueReader, "decoder");
        return Integer.valueOf(valueReader.readInt());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // obj must be a Number. It is narrowed with intValue, so a Long out of int range wraps;
        // for example, 4294967297L is written as 1.
        int intValue = ((Number) obj).intValue();
        CommonHelpers.requireParam(encoder, "encoder");
        encoder.writeInt(intValue);
    }
}
