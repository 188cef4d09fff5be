/*
 * Holds the arguments of one ApproachContent call so the call can be run again with a fresh
 * composer. Invoking it passes every held argument back unchanged, with the stored changed mask
 * marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirevan.android.model.notification.approach.ApproachInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns ApproachComposables.ApproachContent with the arguments it was given. */
public final class ApproachContentRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * All fields are final and set once, so every rerun uses the same approach and callbacks as
     * the call it was built from; new arguments need a new instance.
     */
    public final ApproachInfo approach;
    public final Function0 onReportClick;
    public final Function0 onAvatarClick;
    public final Function0 onConnectClick;
    public final Function0 onDeclineClick;
    public final Function0 onLaterClick;
    public final Function2 onPageChanged;
    /**
     * The changed bitmask the original call received; invoke adds bit 1 to it rather than
     * recomputing it.
     */
    public final int changed;

    public ApproachContentRestartLambda(ApproachInfo approach, Function0 onReportClick, Function0 onAvatarClick, Function0 onConnectClick, Function0 onDeclineClick, Function0 onLaterClick, Function2 onPageChanged, int changed) {
        super(2);
        this.approach = approach;
        this.onReportClick = onReportClick;
        this.onAvatarClick = onAvatarClick;
        this.onConnectClick = onConnectClick;
        this.onDeclineClick = onDeclineClick;
        this.onLaterClick = onLaterClick;
        this.onPageChanged = onPageChanged;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed marks the rerun as forced, and updateChangedFlags adjusts the mask
        // before ApproachContent compares its parameters again. The Integer argument is never
        // read.
        ApproachComposables.ApproachContent(approach, onReportClick, onAvatarClick, onConnectClick, onDeclineClick, onLaterClick, onPageChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
