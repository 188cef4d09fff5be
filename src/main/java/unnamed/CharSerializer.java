/*
 * Serializes a single char value: decoding reads one char and boxes it, and encoding unboxes the
 * object and writes its char.
 */
package unnamed;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * One shared descriptor serves every use of the singleton instance.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", CharKind.INSTANCE);

    @Override
    public final Object deserialize(ValueReader valueReader) {
        Intrinsics.checkNotNullParameter(valueReader, "decoder");
        // Character.valueOf boxes the primitive, since the method returns Object.
        return Character.valueOf(valueReader.readChar());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // The object is cast and unboxed before the encoder null check runs.
        char charValue = ((Character) obj).charValue();
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        valueWriter.writeChar(charValue);
    }
}
