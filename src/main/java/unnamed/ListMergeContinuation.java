/*
 * Four-argument suspend function that combines two lists with a PagingData. invoke captures the
 * arguments in a new instance, and invokeSuspend filters the paging data through a
 * ListPairTransform built from both lists.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingData;
import java.util.List;

public final class ListMergeContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public List otherItems;
    public PagingData state;

    public ListMergeContinuation(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        List first = (List) p1;
        List second = (List) p2;
        PagingData bundle = (PagingData) p3;
        Continuation continuation = (Continuation) p4;
        // Every call builds its own instance, so separate invocations never share the items,
        // otherItems or state fields; the fourth argument is the continuation.
        ListMergeContinuation function = new ListMergeContinuation(continuation);
        function.items = first;
        function.otherItems = second;
        function.state = bundle;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failure the coroutine was resumed with is rethrown before any list is touched.
        ResultKt.throwOnFailure(p1);
        List items = this.items;
        List other = this.otherItems;
        PagingData state = this.state;

        ListPairTransform chain = new ListPairTransform(items, other, null);

        // A null PagingData fails here, before any filtering.
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Only the flow is filtered; the paging data's receivers pass through unchanged.
        return chain.filter(state);
    }
}
