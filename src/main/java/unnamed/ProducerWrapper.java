/*
 * Holds a GlyphBuffer producer and refuses null at construction through the Kotlin parameter
 * check.
 */
package unnamed;

public final class ProducerWrapper extends AbstractBaseComponent {
    public final GlyphBuffer producer;

    public ProducerWrapper(GlyphBuffer producer) {
        super();
        Intrinsics.checkNotNullParameter(producer, "producer");
        this.producer = producer;
    }

}
