package unnamed;

import com.prirevan.android.model.notification.approach.Approach;

public final class ApproachDispatcher extends o34 implements i53 {
    public final k53 callback;

    public final Approach approach;

    public final int index;

    public ApproachDispatcher(final k53 callback, final Approach approach, int n) {
        super(0);
        this.index = n;
        this.callback = callback;
        this.approach = approach;
    }

    @Override
    public final java.lang.Object invoke() {
        this.invoke_2();
        return jg9.a;
    }

    public final void invoke_2() {
        final k53 function1 = this.callback;
        final Approach approach = this.approach;
        // Every index, including ones not listed, passes the captured approach to the same
        // callback, so the index does not change the result.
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
