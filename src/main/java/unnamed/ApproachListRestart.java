/*
 * Keeps the arguments of one ApproachList call so the list can be composed again with them. Each
 * invoke repeats that call with the composer it is given, forcing recomposition through the
 * changed mask while the defaults mask goes through as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ApproachScreenKt.ApproachList's restart: recomposes the list with the arguments it was composed
 * with, its changed flags marked as forced. Written from its one caller.
 */
public final class ApproachListRestart extends Lambda implements Function2 {
    /**
     * These fields are captured at construction and never reassigned, so each rerun sees the same
     * paging items, selection and callbacks.
     */
    public final LazyPagingItems approaches;
    public final List selection;
    public final Function2 mediaLoader;
    public final Function1 onApproachAction;
    public final Function1 onAccept;
    public final Function1 onDecline;
    public final Modifier modifier;
    public final int changed;
    /**
     * The defaults mask is passed on untouched, so ApproachList treats the same parameters as
     * defaulted on every rerun.
     */
    public final int defaults;

    public ApproachListRestart(LazyPagingItems approaches, List selection, Function2 mediaLoader, Function1 onApproachAction, Function1 onAccept, Function1 onDecline, Modifier modifier, int changed, int defaults) {
        super(2);
        this.approaches = approaches;
        this.selection = selection;
        this.mediaLoader = mediaLoader;
        this.onApproachAction = onApproachAction;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to Composer, and the second argument is
        // ignored. Only changed gets bit 1 set, which forces the rerun.
        ApproachScreenKt.ApproachList(this.approaches, this.selection, this.mediaLoader, this.onApproachAction, this.onAccept, this.onDecline, this.modifier, (Composer) composer, ComposeUtil.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 must return an object, so Unit is returned once the call is done.
        return Unit.INSTANCE;
    }
}
