package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged two-argument lambdas that a list row remembers over its media loader
 * (ListItemContent, whose text calls it ItemLambda, the name the first commit's ItemLambda.java,
 * a copy of foundation's ClickableText restart, also bears): kinds 0 and 5 the reaction rows', 3
 * the approach rows'; each hands the image view and the media on to the loader. Written from its
 * caller.
 */
public final class ItemLoaderLambda extends Lambda implements BiCallback {
    public final int kind;
    public final Function2 loader;

    public ItemLoaderLambda(int kind, Function2 loader) {
        super(2);
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object view, Object media) {
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
                return this.loader.invoke(view, media);
            default:
                throw new IllegalStateException("ItemLoaderLambda kind " + this.kind + ": its caller is not joined");
        }
    }
}
