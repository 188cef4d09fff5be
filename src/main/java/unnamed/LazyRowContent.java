/*
 * LazyRow content block that declares one lazy item per element of items. Each item gets a content
 * type from ItemTypeProvider and a body drawn by LazyRowItem. LazyRowItem receives the same list,
 * item width, content function, column count and provider.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class LazyRowContent extends Lambda implements Function1 {
    public final int columns;
    public final Function1 itemContent;
    public final Function1 itemProvider;
    public final float itemWidth;
    public final List items;

    public LazyRowContent(List list, float f, Function1 itemContent, int columns, Function1 itemProvider) {
        super(1);
        this.items = list;
        this.itemWidth = f;
        this.itemContent = itemContent;
        this.columns = columns;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        rp1.q0(scope, "$this$LazyRow");
        // The item count is read from items each time this block runs, and no item key is given.
        scope.items(this.items.size(), null, new ItemTypeProvider(this.items, 11), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new LazyRowItem(this.items, this.itemWidth, this.itemContent, this.columns, this.itemProvider)));
        return Unit.INSTANCE;
    }
}
