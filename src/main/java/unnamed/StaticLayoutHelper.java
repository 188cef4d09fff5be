/*
 * Checks the StaticLayout.Builder argument with Intrinsics.checkNotNullParameter, then hands it
 * with the int unchanged to StaticLayoutCompat.applyToBuilder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static final void configure(StaticLayout.Builder builder, int i) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        StaticLayoutCompat.applyToBuilder(builder, i);
    }
}
