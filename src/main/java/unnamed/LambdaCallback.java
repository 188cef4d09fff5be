/*
 * Wraps a time value and a mode in a no-argument function acting on the owner's layout node;
 * invoke delegates to invokeWithMode for every mode and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LambdaCallback extends Lambda implements Function0 {


    public final int mode;
    public final ApproachHost owner;
    public final long time;

    public LambdaCallback(ApproachHost owner, long time, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        Unit t = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                invokeWithMode();
                return t;
            }
            case 1: {
                invokeWithMode();
                return t;
            }
            default: {
                invokeWithMode();
                return t;
            }
        }
    }

    public final void invokeWithMode() {
        switch (mode) {
            // Mode 0 applies the time to the node's approach with a zero second argument, mode 1
            // updates the approach's time, and any other mode updates the node's own time; modes 0
            // and 1 throw if approach is null.
            case 0: {
                ApproachLayoutNode approachLayoutNode = owner.getNode().approach;
                Intrinsics.checkNotNull(approachLayoutNode);
                LayoutScope.applyTime(approachLayoutNode, this.time, 0.0f);
                break;
            }
            case 1: {
                TimedNode timedNode = owner.getNode().approach;
                Intrinsics.checkNotNull(timedNode);
                timedNode.updateTime(this.time);
                break;
            }
            default: {
                owner.getNode().updateTime(this.time);
            }
        }
    }


}
