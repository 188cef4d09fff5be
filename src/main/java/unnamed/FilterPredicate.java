/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate, with kind choosing how the function
 * is called.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.prirevan.api.scroll.ScrollCollectionServiceImpl;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final Function1 function;
    public final int kind;

    public FilterPredicate(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // Kinds 0, 1 and 3 first pass the function to rp1.q0; kind 2 invokes it directly. All four
        // cast the result to Boolean, so a non-Boolean result throws ClassCastException. Any other
        // kind goes to ScrollCollectionServiceImpl.applyPredicate.
        switch (i) {
            case 0:
                rp1.q0(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                rp1.q0(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 3:
                rp1.q0(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                return ScrollCollectionServiceImpl.applyPredicate(obj, function1);
        }
    }
}
