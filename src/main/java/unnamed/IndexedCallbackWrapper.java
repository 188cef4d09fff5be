package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged two-argument lambdas that hand both arguments on to a wrapped callback. Kind 2 is
 * the approach list row's remembered media loader (ApproachItemContent): ApproachItem gets the same
 * instance across recompositions while the list's loader is unchanged, and each call loads a media
 * into an image view through that loader. Written from its one caller.
 */
public final class IndexedCallbackWrapper extends Lambda implements Callback2 {
    public final int kind;
    public final Function2 callback;

    public IndexedCallbackWrapper(int kind, Function2 callback) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return this.callback.invoke(first, second);
            default:
                throw new IllegalStateException("IndexedCallbackWrapper kind " + this.kind + ": its caller is not joined");
        }
    }
}
