package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Short code cw3 (R8's merged statics of kotlinx.coroutines); only what compiled callers call stands here. N is
 * {@code launch} with its defaults, as the first commit's Java lambdas call it ({@code cw3.N(scope, null, 0, block, 3)}):
 * bit 1 of the mask leaves the context out, bit 2 the start (then DEFAULT; else start is CoroutineStart's ordinal).
 */
public final class cw3 {
    private cw3() {
    }

    public static Job N(CoroutineScope scope, CoroutineContext context, int start,
                        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
