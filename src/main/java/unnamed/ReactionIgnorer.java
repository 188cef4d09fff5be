/*
 * Singleton one-argument function that takes a Reaction, does nothing with it and returns Unit.
 */
package unnamed;

import com.prirevan.android.model.notification.reaction.Reaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReactionIgnorer extends Lambda implements Function1 {
    public static final ReactionIgnorer INSTANCE = new ReactionIgnorer();

    public ReactionIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails the not-null check, and a non-Reaction argument fails the cast.
        Intrinsics.checkNotNullParameter((Reaction) obj, "it");
        return Unit.INSTANCE;
    }
}
