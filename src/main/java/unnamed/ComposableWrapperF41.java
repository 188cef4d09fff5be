/*
 * Runs again a call to one of two content composables with stored content, index and changed
 * flags. Variant 0 goes to contentBlock and any other value to contentRow. invoke casts its
 * arguments to a Composer and a Number and hands off to render. render passes changed with its
 * lowest bit set, so a stored 2 arrives as 3 before updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ComposableWrapperF41 extends Lambda implements Function2 {
    public final int variant;
    public final int changed;
    public final ComposableContent content;
    public final int index;

    /**
     * The parameter order differs from the field order: i is the index, i2 the changed value, and
     * the last one, i3, the variant.
     */
    public ComposableWrapperF41(ComposableContent composableContent, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.content = composableContent;
        this.index = i;
        this.changed = i2;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.changed;
        ComposableContent composableContent = this.content;
        int i4 = this.index;
        switch (i2) {
            case 0:
                ComposableContents.contentBlock(composableContent, i4, composer, ComposeUtil.updateChangedFlags(i3 | 1));
                return;
            default:
                ComposableContents.contentRow(composableContent, i4, composer, ComposeUtil.updateChangedFlags(i3 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast and render the same way, so the variant matters only inside render.
        int i = this.variant;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit2;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit2;
        }
    }
}
