/*
 * Tells whether a list of attribute categories ends in a cluster with an empty collection.
 */
package unnamed;

import com.prirevan.android.model.profile.attributes.category.AttributeCategory;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttributeCategoryUtilsKt {
    /**
     * An empty list gives true. Otherwise only a last element that is a Cluster with an empty
     * collection gives true, and any other last element gives false.
     */
    public static final boolean isLastClusterEmpty(List list) {
        Boolean bool;
        StdlibUtils.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            return true;
        }
        Object last = CollectionsKt.last(list);
        if (last instanceof AttributeCategory.Cluster) {
            bool = Boolean.valueOf(((AttributeCategory.Cluster) last).getCollection().isEmpty());
        } else {
            bool = null;
        }
        if (bool == null || !bool.booleanValue()) {
            return false;
        }
        return true;
    }
}
