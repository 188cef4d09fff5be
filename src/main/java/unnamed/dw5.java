/*
 * Serializer wrapper that admits null. serialize hands a non-null value with the inner m14 to
 * encoder.l and calls encoder.d for null. deserialize uses the inner serializer only when
 * decoder.isEnd() is true; otherwise it resets the decoder and returns null.
 */
package unnamed;

public final class dw5 implements m14 {
    public final m14 serializer;
    public final tx7 descriptor;

    public dw5(m14 serializer) {
        rp1.q0(serializer, "serializer");
        this.serializer = serializer;
        // Built once from the inner descriptor and returned by every getDescriptor call.
        descriptor = new tx7(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        rp1.q0(decoder, "decoder");
        if (decoder.isEnd()) {
            return decoder.f(serializer);
        } else {
            decoder.reset();
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o != null ? o.getClass() : null) == dw5.class) {
            return !rp1.e0(serializer,
                    ((dw5) o).serializer) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public final sx7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final int hashCode() {
        // Only the inner serializer is hashed, since equals also compares only that.
        return serializer.hashCode();
    }

    @Override
    public final void serialize(ce2 encoder, Object obj) {
        rp1.q0(encoder, "encoder");
        if (obj != null) {
            encoder.l(serializer, obj);
        } else {
            encoder.d();
        }
    }
}
