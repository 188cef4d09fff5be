package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Short code u38: an R8 singleton lambda (its instance c) that the sharing preview's list (ProfileSharingLambda case 1,
 * `pu3.q0`) takes as one of its row callbacks; no file says what it does, and the preview's samples need nothing
 * done, so it does nothing.
 */
public final class u38 extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final u38 c = new u38();

    private u38() {
        super(1);
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
