package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * A constrain block that places its element against one other reference; the kind says how. Written from its callers,
 * which state no constraints (a guess from the references' names and the screens they lay out): kinds 0 and 1 are
 * ChatItemMapper case 14's badge and price against the divider, 2 to 8 the sharing example's elements (LambdaSwitch
 * case 1).
 */
public final class ReferenceConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;
    public final int kind;

    public ReferenceConstraint(ConstrainedLayoutReference reference, int kind) {
        super(1);
        this.reference = reference;
        this.kind = kind;
    }

    public final void applyConstraints(ConstrainScope constraint) {
        Intrinsics.checkNotNullParameter(constraint, "$this$constrain");
        ConstrainedLayoutReference reference = this.reference;
        ConstrainedLayoutReference parent = constraint.getParent();
        switch (kind) {
            // The badge stands just above the divider, centred across the item.
            case 0:
                ComposeJavaShims.linkTo(constraint.getBottom(), reference.getTop(), 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getStart(), parent.getStart(), 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getEnd(), parent.getEnd(), 0.0F, 6);
                return;
            // The price stands below the divider, centred across the item.
            case 1:
            // The question stands below the close button, across the screen.
            case 2:
                ComposeJavaShims.linkTo(constraint.getTop(), reference.getBottom(), 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getStart(), parent.getStart(), 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getEnd(), parent.getEnd(), 0.0F, 6);
                return;
            // The audio duration follows the audio track, and the autoplay icon the duration, on the same line.
            case 3:
            case 4:
                ComposeJavaShims.linkTo(constraint.getStart(), reference.getEnd(), 8, 4);
                ComposeJavaShims.linkTo(constraint.getTop(), reference.getTop(), 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getBottom(), reference.getBottom(), 0.0F, 6);
                return;
            // Filters above approach, approach above like, like above the avatar: one column over the avatar.
            case 5:
            case 6:
            case 7:
                ComposeJavaShims.linkTo(constraint.getBottom(), reference.getTop(), 8, 4);
                ComposeJavaShims.linkTo(constraint.getStart(), reference.getStart(), 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getEnd(), reference.getEnd(), 0.0F, 6);
                return;
            // The name stands on the avatar's line and runs under its first half (its end 48 before the avatar's end,
            // as the profile details' end is; the name keeps an end padding of 50 for it).
            default:
                ComposeJavaShims.linkTo(constraint.getEnd(), reference.getEnd(), 48, 4);
                ComposeJavaShims.linkTo(constraint.getTop(), reference.getTop(), 0.0F, 6);
                ComposeJavaShims.linkTo(constraint.getBottom(), reference.getBottom(), 0.0F, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        applyConstraints((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
