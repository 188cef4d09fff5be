/*
 * Holds every argument of one MysteryMatchContent call, and when invoked with a composer it calls
 * MysteryMatchContent again with those same arguments. A new object is made for each call and its
 * fields are final, so each rerun sees the values of the call that made it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirevan.android.model.matching.MysteryMatchingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** MysteryMatchContent's restart, written from its caller: it composes the content again with its arguments. */
public final class ContentRestartLambda extends Lambda implements Function2 {
    public final MysteryMatchingData data;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onMaybeLaterClick;
    public final Function1 onPositioned;
    public final Function2 onAvatarClick;
    public final int changed;

    public ContentRestartLambda(MysteryMatchingData data, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onMaybeLaterClick, Function1 onPositioned, Function2 onAvatarClick, int changed) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.data = data;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onMaybeLaterClick = onMaybeLaterClick;
        this.onPositioned = onPositioned;
        this.onAvatarClick = onAvatarClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags get their low bit set before updateChangedFlags, which marks the
        // rerun as forced so it does not skip; for example, flags 0b0110 go in as 0b0111.
        MysteryMatchScreens.MysteryMatchContent(this.data, this.onPrimaryClick, this.onSecondaryClick, this.onMaybeLaterClick, this.onPositioned, this.onAvatarClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
