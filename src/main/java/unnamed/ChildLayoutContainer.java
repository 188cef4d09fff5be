/*
 * Base for layouts that measure their children through a Solver taken from the parent LayoutRoot.
 * measureChild fills one reusable SolverParams, lets the solver measure, then copies the size and
 * baseline back to the child; invalidateChildren flags the children to be measured again.
 */
package unnamed;

public abstract class ChildLayoutContainer extends BaseLayout {
    public int insetTop = 0;
    public int insetBottom = 0;
    public int insetLeft = 0;
    public int insetRight = 0;
    public int insetStart = 0;
    public int insetEnd = 0;
    public Solver cachedSolver = null;
    public boolean needsLayout = false;
    public int lastWidthSpec = 0;
    public int lastHeightSpec = 0;
    /**
     * Scratch object reused by every measureChild call, so its results must be read before the
     * next call overwrites them.
     */
    public final SolverParams tempBounds = new SolverParams();

    /**
     * Arguments run horizontal mode, horizontal size, vertical mode, vertical size.
     */
    public final void measureChild(LayoutChild layoutChild, int i, int i2, int i3, int i4) {
        Solver solver;
        // Take the solver from the parent the first time one is needed.
        while (true) {
            solver = this.cachedSolver;
            if (solver != null || this.parent == null) {
                break;
            }
            this.cachedSolver = ((LayoutRoot) this.parent).solver;
        }
        SolverParams solverParams = this.tempBounds;
        solverParams.horizontalMode = i;
        solverParams.verticalMode = i3;
        solverParams.horizontalSize = i2;
        solverParams.verticalSize = i4;
        solver.measure(layoutChild, solverParams);
        layoutChild.setWidth(solverParams.measuredWidth);
        layoutChild.setHeight(solverParams.measuredHeight);
        layoutChild.hasBaseline = solverParams.hasBaseline;
        int i5 = solverParams.measuredBaseline;
        layoutChild.baseline = i5;
        // The baseline flag ends up true only for a positive baseline, so a measured baseline of 0
        // counts as none even if the solver set hasBaseline.
        layoutChild.hasBaseline = i5 > 0;
    }

    public abstract void onLayoutChildren(int i, int i2, int i3, int i4);

    @Override
    public final void invalidateChildren() {
        // Only the first childCount slots are visited, and null slots are skipped.
        for (int i = 0; i < this.childCount; i++) {
            LayoutChild layoutChild = this.children[i];
            if (layoutChild != null) {
                layoutChild.measureRequested = true;
            }
        }
    }
}
