/*
 * Three shared lambdas used as lazy-list item content, each passing one size modifier and the
 * flags 6 and 0 to pu3.T. PLAIN uses fillMax, while SIZED and DEFAULT_SIZED both use sized with
 * 318, so those two render the same. invoke unboxes the four arguments and hands them to
 * renderItem, which selects the branch by variant and ignores the index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function4 {
    public static final ItemContent PLAIN = new ItemContent(0);
    public static final ItemContent SIZED = new ItemContent(1);
    public static final ItemContent DEFAULT_SIZED = new ItemContent(2);

    /**
     * 0 selects fillMax; 1 and any other value select the 318 size.
     */
    public final int variant;

    public ItemContent(int variant) {
        super(4);
        this.variant = variant;
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int changed) {
        Modifier colors = Modifier.Companion;
        switch (variant) {
            case 0:
                rp1.q0(items, "$this$items");
                // The item is emitted unless the changed bits under mask 0x281 equal exactly 128
                // and the composer is skipping; only then is the group skipped. For example,
                // changed 128 while skipping skips the group, and changed 129 always emits.
                if ((changed & 0x281) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    pu3.T(SizeModifiers.fillMax(colors), composer, 6, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            case 1:
                rp1.q0(items, "$this$items");
                // Same check as the first branch; only the modifier differs.
                if ((changed & 0x281) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    pu3.T(SizeModifiers.sized(colors, 318), composer, 6, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            default:
                rp1.q0(items, "$this$items");
                if ((changed & 0x281) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    pu3.T(SizeModifiers.sized(colors, 318), composer, 6, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, because renderItem does the switch on variant.
        switch (variant) {
            case 0:
                renderItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }
}
