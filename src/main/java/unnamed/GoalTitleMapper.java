/*
 * Stateless one-argument function that maps an Attribute.Goal to its title; the shared INSTANCE
 * serves every caller, and a null argument fails the not-null check.
 */
package unnamed;

import com.prirevan.android.model.profile.attributes.Attribute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoalTitleMapper extends Lambda implements Function1 {
    public static final GoalTitleMapper INSTANCE = new GoalTitleMapper();

    public GoalTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Attribute.Goal p1g = (Attribute.Goal) p1;
        Intrinsics.checkNotNullParameter(p1g, "it");
        return p1g.getTitle();
    }
}
