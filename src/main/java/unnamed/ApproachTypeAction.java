/*
 * Zero-argument callback that hands a stored approach-type holder to a stored one-argument action
 * when invoked, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.prirevan.android.model.notification.approach.ApproachTypeHolder;

public final class ApproachTypeAction extends Lambda<Unit> implements Function0<Unit> {
    public final ApproachTypeHolder approachType;
    public final Function1 action;
    /**
     * kind selects a branch in invoke, but every branch, for any value, makes the same call with
     * approachType, so the action and its argument are the same whatever kind holds.
     */
    public final int kind;

    public ApproachTypeAction(Function1 action, ApproachTypeHolder approachTypeHolder, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.approachType = approachTypeHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                switch (kind) {
                    case 0:
                        // The action's own return value is dropped; invoke returns Unit.INSTANCE
                        // on every path.
                        this.action.invoke(this.approachType);
                        return Unit.INSTANCE;
                    default:
                        this.action.invoke(this.approachType);
                        return Unit.INSTANCE;
                }
            default:
                switch (kind) {
                    case 0:
                        this.action.invoke(this.approachType);
                        return Unit.INSTANCE;
                    default:
                        this.action.invoke(this.approachType);
                        return Unit.INSTANCE;
                }
        }
    }
}
