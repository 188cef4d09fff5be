package unnamed;

import androidx.compose.runtime.Composer;

import com.prirevan.android.model.notification.approach.Approach;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged restarts of composables over an approach and four callbacks; kind 3 is
 * ApproachScreenKt.ApproachItem's, which recomposes the row with the arguments it was composed
 * with, its changed flags marked as forced. Written from its one caller.
 */
public final class ItemRestartLambda extends Lambda implements Function2 {
    public final Approach approach;
    public final Function0 onApprove;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final Function2 onClick;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Approach approach, Function0 onApprove, Function0 onAccept, Function0 onDecline, Function2 onClick, int changed, int kind) {
        super(2);
        this.approach = approach;
        this.onApprove = onApprove;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
                ApproachScreenKt.ApproachItem(this.approach, this.onApprove, this.onAccept, this.onDecline, this.onClick, (Composer) composer, ComposeUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemRestartLambda kind " + this.kind + ": its caller is not joined");
        }
    }
}
