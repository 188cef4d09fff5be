package unnamed;

import java.util.List;

public final class LazyRowContent extends o34 implements k53 {
    public final int columns;
    public final k53 itemContent;
    public final y53 itemProvider;
    public final float itemWidth;
    public final List items;

    public LazyRowContent(List list, float f, k53 itemContent, int columns, y53 itemProvider) {
        super(1);
        this.items = list;
        this.itemWidth = f;
        this.itemContent = itemContent;
        this.columns = columns;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        z94 scope = (z94) obj;
        rp1.q0(scope, "$this$LazyRow");
        // The item count is read from items on each invocation, so changes to the list change how
        // many items are emitted. Each item is drawn by LazyRowItem.
        scope.b(this.items.size(), null, new ItemTypeProvider(this.items, 11), mp8.Z(new LazyRowItem(this.items, this.itemWidth, this.itemContent, this.columns, this.itemProvider), true, -1091073711));
        return jg9.a;
    }
}
