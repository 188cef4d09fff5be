package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda for debug menu rows. Indexes 0 to 5 render a row through renderItem. Any other
 * index treats the arguments as AnimatedVisibility content and calls callback.
 */
public final class DebugMenuItems extends Lambda implements Function3 {
    public final int index;
    public final u53 callback;
    public final int changed;

    public DebugMenuItems(u53 callback, int changed, int index) {
        super(3);
        this.index = index;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Renders the debug row chosen by index. For every row, callback must be the Function1 that the
     * row's click forwards to.
     */
    public final void renderItem(ItemScope itemScope, e81 composer, int i) {
        wt8 empty = hd0.Y;
        int currentIndex = this.index;
        u53 action = this.callback;
        switch (currentIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bail-out test on the changed mask. For example, i = 16 gives 16 and may return
                // early, while i = 17 gives 17 and always renders.
                if ((i & 81) == 16) {
                    w81 composerImpl = (w81) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                w81 composerImpl = (w81) composer;
                // Each branch pairs composerImpl.Y(1157296644) with composerImpl.r(false). Keep
                // both when editing the block between them.
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                // The click action is rebuilt only when onClick changed or nothing was remembered
                // yet. Rows 0 to 2 use ActionFactory ids 26, 27 and 29.
                Object clickAction = keyChanged || remembered == empty ? ActionFactory.create(onClick, 26, composerImpl) : remembered;
                composerImpl.r(false);
                // Every row passes the same 48 and 1; only the label and the click action differ.
                Intrinsics.S(48, 1, composerImpl, null, "Show all tooltips again", (Function0) clickAction);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    w81 composerImpl = (w81) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                w81 composerImpl = (w81) composer;
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                Object clickAction = keyChanged || remembered == empty ? ActionFactory.create(onClick, 27, composerImpl) : remembered;
                composerImpl.r(false);
                Intrinsics.S(48, 1, composerImpl, null, "Trigger `No Match Found`", (Function0) clickAction);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    w81 composerImpl = (w81) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                w81 composerImpl = (w81) composer;
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                Object clickAction = keyChanged || remembered == empty ? ActionFactory.create(onClick, 29, composerImpl) : remembered;
                composerImpl.r(false);
                Intrinsics.S(48, 1, composerImpl, null, "Attach premium", (Function0) clickAction);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    w81 composerImpl = (w81) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                w81 composerImpl = (w81) composer;
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                if (keyChanged || remembered == empty) {
                    // Rows 3 and later build a ChoiceInvoker instead. Its second argument 0, 1 or
                    // 2 picks the choice for that row.
                    remembered = new ChoiceInvoker(onClick, 0);
                    composerImpl.k0(remembered);
                }
                composerImpl.r(false);
                Intrinsics.S(48, 1, composerImpl, null, "Detach premium", (Function0) remembered);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    w81 composerImpl = (w81) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                w81 composerImpl = (w81) composer;
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                if (keyChanged || remembered == empty) {
                    remembered = new ChoiceInvoker(onClick, 1);
                    composerImpl.k0(remembered);
                }
                composerImpl.r(false);
                Intrinsics.S(48, 1, composerImpl, null, "Go to Server Works screen", (Function0) remembered);
                return;
            }
            // Reached for index 5, the "Go to Buy Premium Screen" row.
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    w81 composerImpl = (w81) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                w81 composerImpl = (w81) composer;
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                if (keyChanged || remembered == empty) {
                    remembered = new ChoiceInvoker(onClick, 2);
                    composerImpl.k0(remembered);
                }
                composerImpl.r(false);
                Intrinsics.S(48, 1, composerImpl, null, "Go to Buy Premium Screen", (Function0) remembered);
                return;
            }
        }
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.index;
        switch (kind){
            case 0: this.renderItem((ItemScope)obj, (e81)obj2, ((Number)obj3).intValue());
                return unit;
            case 1: this.renderItem((ItemScope)obj, (e81)obj2, ((Number)obj3).intValue());
                return unit;
            case 2: this.renderItem((ItemScope)obj, (e81)obj2, ((Number)obj3).intValue());
                return unit;
            case 3: this.renderItem((ItemScope)obj, (e81)obj2, ((Number)obj3).intValue());
                return unit;
            case 4: this.renderItem((ItemScope)obj, (e81)obj2, ((Number)obj3).intValue());
                return unit;
            case 5: this.renderItem((ItemScope)obj, (e81)obj2, ((Number)obj3).intValue());
                return unit;
        }
        // Only indexes outside 0 to 5 reach here. obj must be an AnimatedVisibility scope and
        // callback must be a two-argument Function1.
        fg visibilityScope = (fg)obj;
        e81 composer = (e81)obj2;
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ((Function1)this.callback).invoke(composer, this.changed >> 6 & 14);
        return unit;
    }
}
