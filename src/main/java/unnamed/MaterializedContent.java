package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A layout node's modifier made ready to compose (compose ui's LayoutKt.materializerOf), as the first commit's
 * inlined layouts hold it (ReactionPreviews): called with the node's SkippableUpdater, the composer and the changed
 * flags, it composes the modifier and sets it on the node.
 */
public final class MaterializedContent implements Function3 {
    public final Function3 materializer;

    public MaterializedContent(Function3 materializer) {
        this.materializer = materializer;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return this.materializer.invoke(updater, composer, changed);
    }
}
