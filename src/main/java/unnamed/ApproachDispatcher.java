/*
 * A zero-argument Kotlin function that, when invoked, hands its stored Approach to the stored
 * one-argument callback and returns Unit. Every case of the index switch, the default included,
 * makes that same call, so the index never changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.prirevan.android.model.notification.approach.Approach;

public final class ApproachDispatcher extends Lambda<Unit> implements Function0<Unit> {
    public final Function1 callback;

    public final Approach approach;

    public final int index;

    public ApproachDispatcher(final Function1 callback, final Approach approach, int n) {
        super(0);
        this.index = n;
        this.callback = callback;
        this.approach = approach;
    }

    @Override
    public final Unit invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * Does the work without a result; invoke wraps it to return Unit as Function0 requires.
     */
    public final void invoke_2() {
        final Function1 function1 = this.callback;
        final Approach approach = this.approach;
        switch (this.index) {
            case 0:
                function1.invoke(approach);
                return;
            case 1:
                function1.invoke(approach);
                return;
            case 2:
                function1.invoke(approach);
                return;
            case 3:
                function1.invoke(approach);
                return;
            case 4:
                function1.invoke(approach);
                return;
            default:
                function1.invoke(approach);
                return;
        }
    }
}
