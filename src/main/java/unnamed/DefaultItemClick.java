package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** ReactionItemCard's onItemClick where its caller gives none (defaults bit 4): a tap on the row does nothing. */
public final class DefaultItemClick extends Lambda<Unit> implements Action {
    public static final DefaultItemClick INSTANCE = new DefaultItemClick();

    private DefaultItemClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
