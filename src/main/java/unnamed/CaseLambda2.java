/*
 * A zero-argument function that does one of three jobs, picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CaseLambda2 extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;
    public final int value;

    public CaseLambda2(int value, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        int value = this.value;
        int kind = this.kind;
        // Kind 2 builds a PagedListSource. Kind 3 returns a Boolean that is true only when the
        // repository's current index equals value and the repository is not done.
        switch (kind) {
            case 2:
                return new PagedListSource(value, (Function3) payload);
            case 3:
                ProfileRepository repository = (ProfileRepository) payload;
                return repository.getCurrent().getIndex() == value && !repository.isDone();
            // Any other kind passes value, boxed, to payload as a Function1 and returns Unit.
            default:
                ((Function1) payload).invoke(value);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 2, so the callback must also be a Function3 or the cast in
     * invoke fails.
     */
    public CaseLambda2(int value, PagedListCallback callback) {
        super(0);
        this.kind = 2;
        this.value = value;
        this.payload = callback;
    }
}
