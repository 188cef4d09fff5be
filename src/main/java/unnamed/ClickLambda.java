package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered click of the app's Java Compose screens, written from its callers: every kind (the
 * mystery match's see-profile, meet and maybe-later clicks 26 to 28, the reaction preview's 14) calls
 * the click it wraps. It is an Action, as ReactionPreviews reads the remembered preview click back.
 */
public final class ClickLambda extends Lambda<Unit> implements Action {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
