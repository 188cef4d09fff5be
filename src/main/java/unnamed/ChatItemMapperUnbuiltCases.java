/*
 * A one-argument Kotlin lambda whose work is chosen by the integer given at construction. With 14,
 * it takes a ConstraintSetScope and constrains six named references. With 23, it takes a
 * LottieAnimationView and calls f() on it. Any other number does nothing, and every path returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The first commit's ChatItemMapper cases 14 and 23, moved here unchanged so that its other cases
 * compile (see the README).
 */
public final class ChatItemMapperUnbuiltCases extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read on each invoke to pick the switch case.
     */
    public final int switchingField;

    public ChatItemMapperUnbuiltCases(int i) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
        super(1);
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.switchingField;
        switch (kind) {
            case 14:
                {
                    // The cast throws ClassCastException if kind 14 is given anything but a
                    // ConstraintSetScope; a null fails the check on the next line.
                    ConstraintLayoutBaseScope scope = (ConstraintSetScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$ConstraintSet");
                    // Compose's ConstraintLayout matches these string ids against the layoutId of
                    // the children, so each must match a child's id exactly.
                    ConstrainedLayoutReference selector = new ConstrainedLayoutReference("selector");
                    ConstrainedLayoutReference title = new ConstrainedLayoutReference("title");
                    ConstrainedLayoutReference description = new ConstrainedLayoutReference("description");
                    ConstrainedLayoutReference price = new ConstrainedLayoutReference("price");
                    ConstrainedLayoutReference divider = new ConstrainedLayoutReference("divider");
                    ConstrainedLayoutReference badge = new ConstrainedLayoutReference("badge");
                    // Uses the shared mapper12 and mapper13, so those two instances must keep
                    // indices 12 and 13, or selector and divider get different constraints.
                    scope.constrain(selector, ChatItemMapper.mapper12);
                    scope.constrain(title, new MultiBranchLambda(25, description, selector, price));
                    scope.constrain(description, new ConstraintChainBlock(title, selector, 1));
                    scope.constrain(badge, new ReferenceConstraint(divider, 0));
                    scope.constrain(divider, ChatItemMapper.mapper13);
                    scope.constrain(price, new ReferenceConstraint(divider, 1));
                    return unit;
                }
            case 23:
                {
                    // The cast throws if kind 23 is given anything other than a
                    // LottieAnimationView.
                    LottieAnimationView view = (LottieAnimationView) o;
                    // f() is called only for its effect, and Unit is returned.
                    Intrinsics.checkNotNullParameter(view, "$this$null");
                    view.f();
                    return unit;
                }
        }
        // Reached for every kind except 14 and 23; the argument is ignored.
        return unit;
    }
}
