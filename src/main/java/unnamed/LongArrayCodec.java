/*
 * Array codec for long[] built on PrimitiveArrayCodec. Decoding wraps the content in a
 * GrowableLongBuffer and appends one decoded element per readElement call. Encoding writes the
 * first size elements by index. INSTANCE is the shared codec and uses ArrayDescriptors.DEFAULT as
 * its descriptor.
 */
package unnamed;

public final class LongArrayCodec extends PrimitiveArrayCodec {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec();

    @Override
    public final int size(Object content) {
        long[] longs = (long[]) content;
        RuntimeChecks.checkNotNullParameter(longs, "<this>");
        return longs.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
        GrowableLongBuffer buf = (GrowableLongBuffer) builder;
        RuntimeChecks.checkNotNullParameter(buf, "builder");

        long decoded = decoder.decodeLongElement(this.descriptor, index);
        // Capacity is ensured before the append, so the slot at size++ exists.
        BuilderChecks.ensureCapacity(buf);
        long[] buffer = buf.buffer;
        int i = buf.size++;
        buffer[i] = decoded;
    }

    @Override
    public final Object toBuilder(Object content) {
        long[] longs = (long[]) content;
        RuntimeChecks.checkNotNullParameter(longs, "<this>");
        return new GrowableLongBuffer(longs);
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        long[] longs = (long[]) content;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(longs, "content");

        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            long element = longs[i];
            ((ColorValues) encoder).encodeLongElement(this.descriptor, i, element);
        }
    }

    public LongArrayCodec() {
        super(ArrayDescriptors.DEFAULT);
    }
}
