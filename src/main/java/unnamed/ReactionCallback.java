package unnamed;

import com.prirevan.android.model.notification.reaction.Reaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged no-argument lambdas that hand a reaction to a callback: the reaction list rows'
 * taps (ListItemContent), kinds 0 and 6 its preview's, 1 and 7 the row's. Written from its caller.
 */
public final class ReactionCallback extends Lambda<Unit> implements Action {
    public final Function1 callback;
    public final Reaction reaction;
    public final int kind;

    public ReactionCallback(Function1 callback, Reaction reaction, int kind) {
        super(0);
        this.callback = callback;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 6:
            case 7:
                this.callback.invoke(this.reaction);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReactionCallback kind " + this.kind + ": its caller is not joined");
        }
    }
}
