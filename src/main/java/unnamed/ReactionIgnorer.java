package unnamed;

import com.prirevan.android.model.notification.reaction.Reaction;

/**
 * Shared no-op callback. It accepts a non-null Reaction and returns Unit, and a null argument
 * throws.
 */
public final class ReactionIgnorer extends LambdaBase implements Function1 {
    public static final ReactionIgnorer INSTANCE = new ReactionIgnorer();

    public ReactionIgnorer() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Reaction) obj, "it");
        return Unit.INSTANCE;
    }
}
