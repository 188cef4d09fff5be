package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty lists that first-commit files read under this name (EmptyItemSource's defaultItems, the
 * serial descriptors' annotations, PathParser's and ImageRequestBuilder's empty lists); no file holds it: each is
 * kotlin's one empty list.
 */
public final class ScrollOptions {
    public static final List defaultItems = CollectionsKt.emptyList();
    public static final List EMPTY = defaultItems;
    public static final List EMPTY_LIST = defaultItems;

    private ScrollOptions() {
    }
}
