/*
 * p() returns the inherited p() result and runs applyDrop first when that result is true.
 * applyDrop passes onDrag and F to CoroutineLauncher.u and hands any non-null result, with the
 * continuation's context, to CallbackOwner.y0.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class dx7 extends cx7 {
    public final Function1 onDrag;

    public dx7(Object obj, ij0 continuation, Function1 onDrag) {
        super(obj, continuation);
        this.onDrag = onDrag;
    }

    @Override
    public final boolean p() {
        if (!super.p()) {
            return false;
        }
        applyDrop();
        return true;
    }

    @Override
    public final void applyDrop() {
        gg1 context = ((ij0) G).G;
        tj2 exception = CoroutineLauncher.u(this.onDrag, F, null);
        if (exception != null) {
            CallbackOwner.y0(context, exception);
        }
    }
}
