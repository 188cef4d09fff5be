package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.shared.profile.sharing.ProfileSharing;

import java.util.List;

/**
 * One class serves four item renderers chosen by variant: 0 and 1 draw a Reaction card, 2 a
 * ProfileSharing preview and 3 an Approach item.
 */
public final class ListItemContent extends Lambda implements a63 {

    public final int variant;
    public final Object items;
    public final int changedFlags;
    public final Function1 onItemAction;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;

    /**
     * The variant is taken as given; with 0 or 1 the list elements are cast to Reaction, with 2 to
     * ProfileSharing.
     */
    public ListItemContent(int changedFlags, int variant, List list, Function1 onFirstAction, Function1 onSecondAction, Function1 onItemAction) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onItemAction = onItemAction;
        this.changedFlags = changedFlags;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    /**
     * Variant 3 has a third action but no list, so the action is kept in items and cast back to
     * Function1 in invoke.
     */
    public ListItemContent(Function1 onItemAction, int changedFlags, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction) {
        super(4);
        this.variant = 3;
        this.onItemAction = onItemAction;
        this.changedFlags = changedFlags;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.items = onThirdAction;
    }

    public ListItemContent(List list, Function1 onFirstAction, Function1 onSecondAction, Function1 onItemAction, int changedFlags) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onItemAction = onItemAction;
        this.changedFlags = changedFlags;
    }

    public final void renderItem(a84 scope, int index, e81 composer, int changed) {
        Object empty = hd0.Y;
        int variant = this.variant;
        Function1 onItemAction = this.onItemAction;
        Function1 onSecondAction = this.onSecondAction;
        Function1 onFirstAction = this.onFirstAction;
        Object items = this.items;
        int flags;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                // Bits under mask 14 describe the scope and are filled in only when the caller
                // left them zero; e(scope) picks 4 over 2.
                if ((changed & 14) == 0) {
                    flags = (((w81) composer).e(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Bits under mask 112 describe the index in the same way, with 32 or 16.
                if ((changed & 112) == 0) {
                    flags |= ((w81) composer).c(index) ? 32 : 16;
                }
                // Skipping is considered only when the masked bits read exactly 146, such as scope
                // 2, index 16 and bit 128 set, and y() must still agree.
                if ((flags & 731) == 146) {
                    w81 skippingComposer = (w81) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.S();
                        return;
                    }
                }
                Reaction reaction = (Reaction) ((List) items).get(index);
                ReactionCallback firstCallback = new ReactionCallback(onFirstAction, reaction, 0);
                ReactionCallback secondCallback = new ReactionCallback(onSecondAction, reaction, 1);
                w81 composerImpl = (w81) composer;
                // Y and the r(false) call below bracket the cached lambda and must stay paired.
                // The lambda is rebuilt only when onItemAction changed or nothing is stored yet.
                composerImpl.Y(1157296644);
                boolean changedAction = composerImpl.e(onItemAction);
                Object next = composerImpl.B();
                if (changedAction || next == empty) {
                    next = new ItemLambda(0, onItemAction);
                    composerImpl.k0(next);
                }
                composerImpl.r(false);
                ReactionPreviews.ReactionItemCard(8, 16, composer, null, reaction, firstCallback, secondCallback, (Function1) next);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((changed & 14) == 0) {
                    flags = (((w81) composer).e(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    flags |= ((w81) composer).c(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    w81 skippingComposer = (w81) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.S();
                        return;
                    }
                }
                Reaction reaction = (Reaction) ((List) items).get(index);
                // Tags 6 and 7, and ItemLambda tag 5 below, are the only differences from case 0.
                ReactionCallback firstCallback = new ReactionCallback(onFirstAction, reaction, 6);
                ReactionCallback secondCallback = new ReactionCallback(onSecondAction, reaction, 7);
                w81 composerImpl = (w81) composer;
                composerImpl.Y(1157296644);
                boolean changedAction = composerImpl.e(onItemAction);
                Object next = composerImpl.B();
                if (changedAction || next == empty) {
                    next = new ItemLambda(5, onItemAction);
                    composerImpl.k0(next);
                }
                composerImpl.r(false);
                ReactionPreviews.ReactionItemCard(8, 16, composer, null, reaction, firstCallback, secondCallback, (Function1) next);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((changed & 14) == 0) {
                    flags = (((w81) composer).e(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    flags |= ((w81) composer).c(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    w81 skippingComposer = (w81) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.S();
                        return;
                    }
                }
                ProfileSharing sharing = (ProfileSharing) ((List) items).get(index);
                // Runs on every composition of this item, before the preview is drawn.
                onFirstAction.invoke(index);
                fa5 modifier = mp8.M0(mp8.K0(aa5.c, 24, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13);
                int changedFlags = this.changedFlags;
                // Moves bits 13-15 of changedFlags down to 7-9, keeps bits 10-12 and always sets
                // 56; 8192 gives 128 | 56 = 184.
                System_androidKt.SharingPreview(sharing, modifier, onSecondAction, onItemAction, composer, changedFlags >> 6 & 896 | 56 | changedFlags & 7168, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Variants 0 to 2 receive an int index, while variant 3 receives the Approach
                // itself.
                renderItem((a84) scope, ((Number) item).intValue(), (e81) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((a84) scope, ((Number) item).intValue(), (e81) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderItem((a84) scope, ((Number) item).intValue(), (e81) composer, ((Number) changed).intValue());
                return unit;
            default: {
                a84 itemScope = (a84) scope;
                Approach approach = (Approach) item;
                e81 itemComposer = (e81) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // A null approach draws nothing and still returns unit.
                if (approach != null) {
                    Function1 onThirdAction = (Function1) items;
                    ApproachDispatcher approachDispatcher = new ApproachDispatcher(onFirstAction, approach, 3);
                    ApproachDispatcher approachDispatcher2 = new ApproachDispatcher(onSecondAction, approach, 4);
                    ApproachDispatcher approachDispatcher3 = new ApproachDispatcher(onThirdAction, approach, 5);
                    w81 composerImpl = (w81) itemComposer;
                    composerImpl.Y(1157296644);
                    Function1 itemAction = onItemAction;
                    boolean changedAction = composerImpl.e(itemAction);
                    Object next = composerImpl.B();
                    if (changedAction || next == hd0.Y) {
                        next = new ItemLambda(3, itemAction);
                        composerImpl.k0(next);
                    }
                    composerImpl.r(false);
                    ApproachScreenKt.ApproachItem(approach, approachDispatcher, approachDispatcher2, approachDispatcher3, (Function1) next, composerImpl, 8);
                }
                return unit;
            }
        }
    }
}
