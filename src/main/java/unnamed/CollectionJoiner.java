package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions as the decompiled files call them (no file held it; written from its callers). */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }
}
