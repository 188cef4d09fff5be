package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** ReactionItemCard's onPreviewClick where its caller gives none (defaults bit 2): a tap on the preview does nothing. */
public final class DefaultPreviewClick extends Lambda<Unit> implements Action {
    public static final DefaultPreviewClick INSTANCE = new DefaultPreviewClick();

    private DefaultPreviewClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
