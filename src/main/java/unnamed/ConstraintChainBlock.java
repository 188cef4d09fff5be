package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConstraintChainBlock extends Lambda implements Function1 {
    public final int mode;
    public final ChainRefs firstRefs;
    public final ChainRefs secondRefs;

    /**
     * The arity passed to Lambda is 1, matching the single argument taken by invoke.
     */
    public ConstraintChainBlock(ChainRefs firstRefs, ChainRefs secondRefs, int mode) {
        super(1);
        this.mode = mode;
        this.firstRefs = firstRefs;
        this.secondRefs = secondRefs;
    }

    // Each mode places a different child relative to the two references and the parent.
    public final void applyConstraints(ConstraintScope constraint) {
        int mode = this.mode;
        ChainRefs secondRefs = this.secondRefs;
        ChainRefs firstRefs = this.firstRefs;
        switch (mode) {
            // This mode alone checks its argument under the "$this$constrainAs" name; it fits
            // between firstRefs.bottom and secondRefs.top and spans the parent's start to end.
            case 0: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrainAs");
                AnchorHelper.applyAnchor(constraint.top, firstRefs.bottom, 0.0F, 6);
                VerticalAnchor top = secondRefs.top;
                AnchorHelper.applyAnchor(constraint.bottom, top, 4, 4);
                ChainRefs parent = constraint.reference;
                HorizontalAnchor parentStart = parent.start;
                HorizontalAnchorHelper.applyHorizontal(constraint.start, parentStart, 0.0F, 6);
                HorizontalAnchorHelper.applyHorizontal(constraint.end, parent.end, 0.0F, 6);
                constraint.horizontalChain(new ChainStyle("spread"));
                return;
            }

            // Vertically this sits between firstRefs.bottom and the parent's bottom, and
            // horizontally only its start is set, from secondRefs.end.
            case 1: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                VerticalAnchor bottom = firstRefs.bottom;
                AnchorHelper.applyAnchor(constraint.top, bottom, 4, 4);
                VerticalAnchor parentBottom = constraint.reference.bottom;
                AnchorHelper.applyAnchor(constraint.bottom, parentBottom, 0.0F, 6);
                HorizontalAnchor end = secondRefs.end;
                HorizontalAnchorHelper.applyHorizontal(constraint.start, end, 15, 4);
                return;
            }

            // Only the bottom is set vertically, so the vertical chain style sets the rest.
            case 2: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                VerticalAnchor top = firstRefs.top;
                AnchorHelper.applyAnchor(constraint.bottom, top, 4, 4);
                HorizontalAnchor parentStart = constraint.reference.start;
                HorizontalAnchorHelper.applyHorizontal(constraint.start, parentStart, 0.0F, 6);
                HorizontalAnchorHelper.applyHorizontal(constraint.end, secondRefs.start, 0.0F, 6);
                constraint.verticalChain(new ChainStyle("spread"));
                constraint.horizontalChain(new ChainStyle("wrap"));
                return;
            }

            // The start follows firstRefs.end while the end and bottom follow secondRefs.
            case 3: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                HorizontalAnchorHelper.applyHorizontal(constraint.start, firstRefs.end, 0.0F, 6);
                HorizontalAnchor end = secondRefs.end;
                HorizontalAnchorHelper.applyHorizontal(constraint.end, end, 48, 4);
                VerticalAnchor top = secondRefs.top;
                AnchorHelper.applyAnchor(constraint.bottom, top, 4, 4);
                constraint.verticalChain(new ChainStyle("wrap"));
                constraint.horizontalChain(new ChainStyle("wrap"));
                return;
            }

            // This mode matches mode 0's anchors but uses the "wrap" style on both axes.
            case 4: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                AnchorHelper.applyAnchor(constraint.top, firstRefs.bottom, 0.0F, 6);
                AnchorHelper.applyAnchor(constraint.bottom, secondRefs.top, 0.0F, 6);
                ChainRefs parent = constraint.reference;
                HorizontalAnchor parentStart = parent.start;
                HorizontalAnchorHelper.applyHorizontal(constraint.start, parentStart, 0.0F, 6);
                HorizontalAnchorHelper.applyHorizontal(constraint.end, parent.end, 0.0F, 6);
                constraint.verticalChain(new ChainStyle("wrap"));
                constraint.horizontalChain(new ChainStyle("wrap"));
                return;
            }

            // Any mode other than 0 to 4, negative values included, only sets the bottom and end
            // anchors, with no chain style.
            default: {
                Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
                AnchorHelper.applyAnchor(constraint.bottom, firstRefs.top, 0.0F, 6);
                HorizontalAnchor end = secondRefs.end;
                HorizontalAnchorHelper.applyHorizontal(constraint.end, end, 48, 4);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Every mode goes to the same call, because applyConstraints does the per-mode dispatch; a
        // non-ConstraintScope argument throws ClassCastException.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                this.applyConstraints((ConstraintScope) o);
                break;
        }
        return unit;
    }
}
