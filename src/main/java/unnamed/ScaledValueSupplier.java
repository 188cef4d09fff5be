/*
 * Function0 over a LazyGridState. Kind 0 returns the first visible item index. Any other kind
 * returns that index plus the first item's scroll offset divided by 100000, as a float. For
 * example, index 3 with offset 250 gives 3.0025. An offset of 100000 or more pushes the value past
 * the next index.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaledValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final LazyGridState source;

    public ScaledValueSupplier(LazyGridState source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.getFirstVisibleItemIndex();
            default:
                float value = this.source.getFirstVisibleItemIndex();
                return this.source.getFirstVisibleItemScrollOffset() / 100000.0f + value;
        }
    }
}
