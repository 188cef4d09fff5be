/*
 * Value object holding a transformer, a count and a delay. create wraps the transformer's result
 * for a request in a RepeatedTransform with that count and delay. equals and hashCode use all
 * three fields.
 */
package unnamed;

public final class TransformerHolder implements TransformerSpec {
    public final long delay;
    public final int count;
    public final Transformer transformer;

    public TransformerHolder(Transformer transformer, int count, long j) {
        this.transformer = transformer;
        this.count = count;
        this.delay = j;
    }

    @Override
    public final TransformResult create(Request request) {
        KotlinIntrinsics.checkNotNullParameter(request, "converter");
        Transformer transformer = this.transformer;
        int i = this.count;
        long j = this.delay;
        return new RepeatedTransform(transformer.create(request), i, j);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformerHolder)) {
            return false;
        }
        TransformerHolder transformerHolder = (TransformerHolder) obj;
        // The transformer uses null-aware equality; count and delay must match exactly.
        if (KotlinIntrinsics.areEqual(transformerHolder.transformer, this.transformer) && transformerHolder.count == this.count && transformerHolder.delay == this.delay) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int d = HashCodes.mixInt(this.count, this.transformer.hashCode() * 31, 31);
        long j = this.delay;
        // Folds the high and low 32 bits of delay together, the same way Long.hashCode does.
        return d + ((int) (j ^ (j >>> 32)));
    }
}
