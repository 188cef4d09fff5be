/*
 * Deferred no-argument call that captures a layout manager, a view, a position, a recycler and a
 * state. On invoke, it passes them all to StickyHeaderLinearLayoutManager.r1 and returns whatever
 * that returns.
 */
package unnamed;

import android.view.View;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

public final class StickyHeaderScrollAction extends LambdaBase implements Function0 {
    public final StickyHeaderLinearLayoutManager layoutManager;
    public final View view;
    public final int position;
    public final ViewRecycler recycler;
    public final RecyclerState state;

    public StickyHeaderScrollAction(StickyHeaderLinearLayoutManager manager, View view, int position, ViewRecycler recycler, RecyclerState state) {
        super(0);
        layoutManager = manager;
        this.view = view;
        this.position = position;
        this.recycler = recycler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        int position = this.position;
        // The fields are final, so every invoke passes the same captured arguments.
        return StickyHeaderLinearLayoutManager.r1(layoutManager, view, position, recycler, state);
    }
}
