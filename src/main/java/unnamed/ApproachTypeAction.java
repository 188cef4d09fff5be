package unnamed;

import com.prirevan.android.model.notification.approach.ApproachTypeHolder;

/**
 * Zero-argument callback that passes the captured ApproachTypeHolder to action and returns unit.
 */
public final class ApproachTypeAction extends LambdaBase implements i53 {
    public final ApproachTypeHolder approachType;
    public final k53 action;
    public final int kind;

    public ApproachTypeAction(k53 action, ApproachTypeHolder approachTypeHolder, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.approachType = approachTypeHolder;
    }

    @Override // unnamed.i53
    public final Object invoke() {
        int currentKind = this.kind;
        // Every branch does the same thing whatever kind holds: invoke action with approachType
        // and return unit.
        switch (currentKind) {
            case 0:
                switch (kind) {
                    case 0:
                        this.action.invoke(this.approachType);
                        return jg9.a;
                    default:
                        this.action.invoke(this.approachType);
                        return jg9.a;
                }
            default:
                switch (kind) {
                    case 0:
                        this.action.invoke(this.approachType);
                        return jg9.a;
                    default:
                        this.action.invoke(this.approachType);
                        return jg9.a;
                }
        }
    }
}
