/*
 * Serializes int arrays held in IntArrayData through an array serializer base. Reading appends
 * each decoded int to a growable builder. Writing encodes the first size ints of the content, each
 * with its element index.
 */
package unnamed;

public final class IntArrayValueSerializer extends ArrayValueSerializer {
    /**
     * Shared single instance, built when the class loads.
     */
    public static final IntArrayValueSerializer INSTANCE;

    static {
        INSTANCE = new IntArrayValueSerializer();
    }

    public IntArrayValueSerializer() {
        super(IntSerialDescriptors.INSTANCE);
    }

    @Override
    public final int collectionSize(Object collection) {
        int[] content = ((IntArrayData)collection).content;
        Checks.checkNotNullParameter(content, "$this$collectionSize");
        return content.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builderObject, boolean checkIndex) {
        IntArrayDataBuilder builder = (IntArrayDataBuilder)builderObject;
        Checks.checkNotNullParameter(builder, "builder");
        // index selects the element to decode, but values are stored in decode order at
        // builder.size, and checkIndex is not used.
        int value = decoder.decodeElement(this.descriptor, index).decodeInt();
        // Runs before the store at index size, which then advances by one. For example, three
        // reads leave size at 3.
        ArrayBuilderBase.ensureExtraCapacity(builder);
        builder.buffer[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        int[] content = ((IntArrayData)collection).content;
        Checks.checkNotNullParameter(content, "$this$toBuilder");
        // The builder starts from the current content.
        return new IntArrayDataBuilder(content);
    }

    @Override
    public final Object empty() {
        // Empty value with a zero-length array.
        return new IntArrayData(new int[0]);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object collection, int size) {
        int[] content = ((IntArrayData)collection).content;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(content, "content");
        // Writes only the first size elements; the count comes from the caller, not from
        // content.length.
        for(int i = 0; i < size; ++i) {
            ArrayDescriptor descriptor = this.descriptor;
            ((ColorValues)encoder).encodeElement(descriptor, i).encodeInt(content[i]);
        }
    }
}
