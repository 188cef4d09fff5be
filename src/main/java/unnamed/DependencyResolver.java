/*
 * Resolves a requested class through a ResolverCache that each instance creates in its
 * constructor, and keeps the given TypeFactory as its scope function.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public final class DependencyResolver implements DependencyResolverContract {
    public final Function2 scope;
    public final ResolverCache cache;

    public DependencyResolver(TypeFactory scope) {
        this.scope = scope;
        this.cache = new ResolverCache();
    }

    @Override
    public final Object resolve(KClass klass, ArrayList extraParams) {
        // The KClass goes through rp1.H0 and the result is the cache key; a null lookup result
        // fails the Intrinsics check with a NullPointerException.
        Class javaClass = rp1.H0(klass);
        Object cached = this.cache.get(javaClass);
        Intrinsics.checkNotNullExpressionValue(cached, "get(key)");
        Outlines.checkValue(cached);
        throw null;
    }
}
