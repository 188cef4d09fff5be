package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The first commit's ChatItemMapper cases 12, 13, 14, 23, 27, 28 and its default (29), moved here
 * unchanged so that its other cases compile (see the README).
 */
public final class ChatItemMapperUnbuiltCases extends Lambda implements Function1 {
    public final int switchingField;

    public ChatItemMapperUnbuiltCases(int i) {
        super(1);
        this.switchingField = i;
    }

    /**
     * 12 links start and end to the parent with 0 and top with 12. 13 links start and end with 0.5
     * and bottom with 48. 27 links end and bottom with 16. 28 links top and end with 0.
     */
    public final void applyConstraints(ConstrainBlock block) {
        switch (this.switchingField) {
            case 12:
                {
                    ParamChecks.checkParameter(block, "$this$constrain");
                    LayoutRef parent = block.parent;
                    VerticalAnchor start = parent.start;
                    VerticalLinks.linkTo(block.start, start, 0.0F, 6);
                    VerticalLinks.linkTo(block.end, parent.end, 0.0F, 6);
                    HorizontalLinks.linkTo(block.top, parent.top, 12, 4);
                    return;
                }
            case 13:
                {
                    ParamChecks.checkParameter(block, "$this$constrain");
                    LayoutRef parent = block.parent;
                    VerticalAnchor start = parent.start;
                    float margin = 0.5F;
                    VerticalLinks.linkTo(block.start, start, margin, 4);
                    VerticalLinks.linkTo(block.end, parent.end, margin, 4);
                    HorizontalLinks.linkTo(block.bottom, parent.bottom, 48, 4);
                    return;
                }
            case 27:
                {
                    ParamChecks.checkParameter(block, "$this$constrain");
                    LayoutRef parent = block.parent;
                    VerticalAnchor end = parent.end;
                    float margin = 16;
                    VerticalLinks.linkTo(block.end, end, margin, 4);
                    HorizontalLinks.linkTo(block.bottom, parent.bottom, margin, 4);
                    return;
                }
            case 28:
                {
                    ParamChecks.checkParameter(block, "$this$constrain");
                    LayoutRef parent = block.parent;
                    HorizontalAnchor top = parent.top;
                    HorizontalLinks.linkTo(block.top, top, 0.0F, 6);
                    VerticalLinks.linkTo(block.end, parent.end, 0.0F, 6);
                    return;
                }
            default:
                ParamChecks.checkParameter(block, "$this$constrain");
                // Reached by index 29 and any unlisted index. Width and height both follow the
                // parent.
                block.setWidth(new DimensionSpec("parent"));
                block.setHeight(new DimensionSpec("parent"));
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.switchingField;
        switch (kind) {
            case 12:
                applyConstraints((ConstrainBlock) o);
                return unit;
            case 13:
                applyConstraints((ConstrainBlock) o);
                return unit;
            case 14:
                {
                    ConstraintScopeBase scope = (ConstraintSetBuilder) o;
                    ParamChecks.checkParameter(scope, "$this$ConstraintSet");
                    LayoutRef selector = new LayoutRef("selector");
                    LayoutRef title = new LayoutRef("title");
                    LayoutRef description = new LayoutRef("description");
                    LayoutRef price = new LayoutRef("price");
                    LayoutRef divider = new LayoutRef("divider");
                    LayoutRef badge = new LayoutRef("badge");
                    // Uses the shared mapper12 and mapper13, so those two instances must keep
                    // indices 12 and 13, or selector and divider get different constraints.
                    scope.constrain(selector, mapper12);
                    scope.constrain(title, new MultiBranchLambda(25, description, selector, price));
                    scope.constrain(description, new ConstraintChainBlock(title, selector, 1));
                    scope.constrain(badge, new ReferenceConstraint(divider, 0));
                    scope.constrain(divider, mapper13);
                    scope.constrain(price, new ReferenceConstraint(divider, 1));
                    return unit;
                }
            case 23:
                {
                    LottieAnimationView view = (LottieAnimationView) o;
                    // f() is called only for its effect, and Unit is returned.
                    ParamChecks.checkParameter(view, "$this$null");
                    view.f();
                    return unit;
                }
            case 27:
                applyConstraints((ConstrainBlock) o);
                return unit;
            case 28:
                applyConstraints((ConstrainBlock) o);
                return unit;
            default:
                // Index 29 and any unlisted index land here and get the fill-parent constraints.
                applyConstraints((ConstrainBlock) o);
                return unit;
        }
    }
}
