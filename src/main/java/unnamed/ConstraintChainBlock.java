/*
 * A one-argument Kotlin function object that, when invoked with a ConstrainScope, links that
 * child's anchors to two fixed layout references and to the parent, with the arrangement chosen by
 * an integer mode set at construction. invoke only casts its argument, delegates to
 * applyConstraints and returns Unit. The mode and both references are final, so one instance
 * applies the same constraints to whichever child it is given.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;

public final class ConstraintChainBlock extends Lambda implements Function1 {
    /**
     * Selects the case in applyConstraints; any value outside 0 to 4 takes the default case.
     */
    public final int mode;
    /**
     * Supplies the top, bottom or end anchor that the child is linked to, depending on mode.
     */
    public final ConstrainedLayoutReference firstRefs;
    public final ConstrainedLayoutReference secondRefs;

    public ConstraintChainBlock(ConstrainedLayoutReference firstRefs, ConstrainedLayoutReference secondRefs, int mode) {
        // Arity 1 matches invoke, which takes the single ConstrainScope argument.
        super(1);
        this.mode = mode;
        this.firstRefs = firstRefs;
        this.secondRefs = secondRefs;
    }

    // Each mode places a different child relative to the two references and the parent.
    public final void applyConstraints(ConstrainScope constraint) {
        int mode = this.mode;
        ConstrainedLayoutReference secondRefs = this.secondRefs;
        ConstrainedLayoutReference firstRefs = this.firstRefs;
        switch (mode) {
            case 0: {
                // Throws if constraint is null, before any anchor is linked.
                Intrinsics.checkNotNullParameter(constraint, "$this$constrainAs");
                // Mode 0 places the child between firstRefs' bottom and secondRefs' top and spans
                // the parent horizontally; the "spread" height lets it take the vertical space
                // between those two anchors.
                ComposeJavaShims.linkTo(constraint.getTop(), firstRefs.getBottom(), 0.0F, 6);
                ConstraintLayoutBaseScope.HorizontalAnchor top = secondRefs.getTop();
                ComposeJavaShims.linkTo(constraint.getBottom(), top, 4, 4);
                ConstrainedLayoutReference parent = constraint.getParent();
                ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
                ComposeJavaShims.linkTo(constraint.getStart(), parentStart, 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getEnd(), parent.getEnd(), 0.0F, 6);
                constraint.setHeight(new DimensionDescription("spread"));
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                // Mode 1 places the child below firstRefs' bottom, down to the parent's bottom,
                // with its start at secondRefs' end; width and height are not set here.
                ConstraintLayoutBaseScope.HorizontalAnchor bottom = firstRefs.getBottom();
                ComposeJavaShims.linkTo(constraint.getTop(), bottom, 4, 4);
                ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = constraint.getParent().getBottom();
                ComposeJavaShims.linkTo(constraint.getBottom(), parentBottom, 0.0F, 6);
                ConstraintLayoutBaseScope.VerticalAnchor end = secondRefs.getEnd();
                ComposeJavaShims.linkTo(constraint.getStart(), end, 15, 4);
                return;
            }

            // Only the bottom is set vertically, so the height wraps; the width fills the space
            // from the parent's start to secondRefs.start ("spread").
            case 2: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                ConstraintLayoutBaseScope.HorizontalAnchor top = firstRefs.getTop();
                ComposeJavaShims.linkTo(constraint.getBottom(), top, 4, 4);
                ConstraintLayoutBaseScope.VerticalAnchor parentStart = constraint.getParent().getStart();
                ComposeJavaShims.linkTo(constraint.getStart(), parentStart, 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getEnd(), secondRefs.getStart(), 0.0F, 6);
                constraint.setWidth(new DimensionDescription("spread"));
                constraint.setHeight(new DimensionDescription("wrap"));
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                // Mode 3 places the child horizontally between firstRefs' end and secondRefs' end,
                // with its bottom at secondRefs' top, and wraps its content in both directions.
                ComposeJavaShims.linkTo(constraint.getStart(), firstRefs.getEnd(), 0.0F, 6);
                ConstraintLayoutBaseScope.VerticalAnchor end = secondRefs.getEnd();
                ComposeJavaShims.linkTo(constraint.getEnd(), end, 48, 4);
                ConstraintLayoutBaseScope.HorizontalAnchor top = secondRefs.getTop();
                ComposeJavaShims.linkTo(constraint.getBottom(), top, 4, 4);
                constraint.setWidth(new DimensionDescription("wrap"));
                constraint.setHeight(new DimensionDescription("wrap"));
                return;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                // Mode 4 links all four sides the same way mode 0 does, but with "wrap" in both
                // directions the child keeps its content size instead of stretching.
                ComposeJavaShims.linkTo(constraint.getTop(), firstRefs.getBottom(), 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getBottom(), secondRefs.getTop(), 0.0F, 6);
                ConstrainedLayoutReference parent = constraint.getParent();
                ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
                ComposeJavaShims.linkTo(constraint.getStart(), parentStart, 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getEnd(), parent.getEnd(), 0.0F, 6);
                constraint.setWidth(new DimensionDescription("wrap"));
                constraint.setHeight(new DimensionDescription("wrap"));
                return;
            }

            // Any mode other than 0 to 4, negative values included, only sets the bottom and end
            // anchors, with no width or height.
            default: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                // The child's bottom is linked to firstRefs' top and its end to secondRefs' end.
                ComposeJavaShims.linkTo(constraint.getBottom(), firstRefs.getTop(), 0.0F, 6);
                ConstraintLayoutBaseScope.VerticalAnchor end = secondRefs.getEnd();
                ComposeJavaShims.linkTo(constraint.getEnd(), end, 48, 4);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Every case reaches the same call, so the mode takes effect only inside applyConstraints.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                // Any argument that is not a ConstrainScope fails this cast with a
                // ClassCastException.
                this.applyConstraints((ConstrainScope) o);
                break;
        }
        return unit;
    }
}
