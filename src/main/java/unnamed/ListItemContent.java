/*
 * Draws one row of a lazy Compose list, and variant decides which kind. Variants 0 and 1 draw a
 * Reaction card and 2 a ProfileSharing preview, each looked up by the index that invoke passes to
 * renderItem. Any other variant draws the Approach passed as the item itself, with its third
 * action held in items. Each row wraps the stored actions in per-item callback objects. The
 * Reaction and Approach rows keep their onItemAction wrapper in the composer's remembered slot, so
 * it survives recomposition until the action changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.shared.profile.sharing.ProfileSharing;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {

    /**
     * Chooses the branch in both methods. renderItem sends every value except 0 and 1 to the
     * sharing branch, while invoke sends every value except 0, 1 and 2 to the Approach branch.
     */
    public final int variant;
    /**
     * Read as a List by index for variants 0 to 2, but cast to Function1 in the invoke default
     * branch, so any variant outside 0 to 2 needs a Function1 here.
     */
    public final Object items;
    public final int changedFlags;
    public final Function2 onItemAction;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;

    /**
     * The caller picks the variant, and the list must hold Reaction elements for 0 or 1 and
     * ProfileSharing elements for 2, or the casts in renderItem throw.
     */
    public ListItemContent(int changedFlags, int variant, List list, Function1 onFirstAction, Function1 onSecondAction, Function2 onItemAction) {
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
    public ListItemContent(Function2 onItemAction, int changedFlags, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction) {
        super(4);
        this.variant = 3;
        this.onItemAction = onItemAction;
        this.changedFlags = changedFlags;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.items = onThirdAction;
    }

    /**
     * The rows with one action (ComposeLambda4 kinds 6 and 8), which it takes as the first; the others are not set.
     */
    public ListItemContent(int changedFlags, int variant, List list, Function1 onFirstAction) {
        this(changedFlags, variant, list, onFirstAction, null, null);
    }

    public ListItemContent(List list, Function1 onFirstAction, Function1 onSecondAction, Function2 onItemAction, int changedFlags) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onItemAction = onItemAction;
        this.changedFlags = changedFlags;
    }

    /**
     * invoke calls this for variants 0, 1 and 2. Each branch first merges what the composer knows
     * about scope and index into the incoming changed bits, so that an unchanged row can be
     * skipped.
     */
    public final void renderItem(LazyItemScope scope, int index, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        int variant = this.variant;
        Function2 onItemAction = this.onItemAction;
        Function1 onSecondAction = this.onSecondAction;
        Function1 onFirstAction = this.onFirstAction;
        Object items = this.items;
        int flags;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                // When the 14 mask of changed is clear, the composer is asked about scope: 4 means
                // changed and 2 unchanged. The 112 mask does the same for index, with 32 for
                // changed and 16 for unchanged.
                if ((changed & 14) == 0) {
                    flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // 731 covers bits 1, 2, 8, 16, 64, 128 and 512, so matching 146 needs 2, 16 and
                // 128 set and the rest clear. For example, if scope and index are unchanged (2 and
                // 16) and changed already holds 128, a skipping composer jumps to the group end.
                // If scope changed, 4 replaces 2, the test fails and the row is drawn.
                if ((flags & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Reaction reaction = (Reaction) ((List) items).get(index);
                // Tags 0 and 1 here, and 6 and 7 in variant 1, go to ReactionCallback with each
                // action and the reaction. These callbacks are rebuilt on every draw and are not
                // remembered.
                ReactionCallback firstCallback = new ReactionCallback(onFirstAction, reaction, 0);
                ReactionCallback secondCallback = new ReactionCallback(onSecondAction, reaction, 1);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group with key 1157296644 holds one remembered slot. changed(onItemAction)
                // both compares and stores the action, so start, changed, rememberedValue and end
                // must keep this order for the slot table to line up on the next composition.
                composerImpl.startReplaceableGroup(1157296644);
                boolean changedAction = composerImpl.changed(onItemAction);
                Object next = composerImpl.rememberedValue();
                // A new ItemLoaderLambda is created on first composition, when the slot holds the
                // empty marker, or when onItemAction no longer equals the stored one. Otherwise
                // ReactionItemCard gets the same wrapper object as before.
                if (changedAction || next == empty) {
                    next = new ItemLoaderLambda(0, onItemAction);
                    composerImpl.updateRememberedValue(next);
                }
                composerImpl.endReplaceableGroup();
                ReactionPreviews.ReactionItemCard(8, 16, composer, null, reaction, firstCallback, secondCallback, (BiCallback) next);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((changed & 14) == 0) {
                    flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Reaction reaction = (Reaction) ((List) items).get(index);
                // Same flow as variant 0; only tags 6 and 7 and ItemLoaderLambda kind 5 differ.
                ReactionCallback firstCallback = new ReactionCallback(onFirstAction, reaction, 6);
                ReactionCallback secondCallback = new ReactionCallback(onSecondAction, reaction, 7);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changedAction = composerImpl.changed(onItemAction);
                Object next = composerImpl.rememberedValue();
                if (changedAction || next == empty) {
                    next = new ItemLoaderLambda(5, onItemAction);
                    composerImpl.updateRememberedValue(next);
                }
                composerImpl.endReplaceableGroup();
                ReactionPreviews.ReactionItemCard(8, 16, composer, null, reaction, firstCallback, secondCallback, (BiCallback) next);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((changed & 14) == 0) {
                    flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                ProfileSharing sharing = (ProfileSharing) ((List) items).get(index);
                // onFirstAction gets the boxed index each time this row composes without being
                // skipped, before the preview is drawn.
                onFirstAction.invoke(index);
                Modifier modifier = ComposeJavaShims.padding(ComposeJavaShims.padding(Modifier.Companion, 24, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13);
                int changedFlags = this.changedFlags;
                // The flags always set 56. They move bits 13 to 15 of changedFlags down into mask
                // 896 and copy bits 10 to 12 (mask 7168) unchanged. For example, changedFlags 8192
                // shifts to 128, so the result is 128 | 56 = 184, and the 7168 mask adds nothing.
                SharingPreviews.SharingPreview(sharing, modifier, onSecondAction, onItemAction, composer, changedFlags >> 6 & 896 | 56 | changedFlags & 7168, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderItem((LazyItemScope) scope, ((Number) item).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) scope, ((Number) item).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) scope, ((Number) item).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Approach approach = (Approach) item;
                Composer itemComposer = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // A null Approach draws nothing, and this branch never uses the changed bits to
                // skip.
                if (approach != null) {
                    Function1 onThirdAction = (Function1) items;
                    ApproachDispatcher approachDispatcher = new ApproachDispatcher(onFirstAction, approach, 3);
                    ApproachDispatcher approachDispatcher2 = new ApproachDispatcher(onSecondAction, approach, 4);
                    ApproachDispatcher approachDispatcher3 = new ApproachDispatcher(onThirdAction, approach, 5);
                    ComposerImpl composerImpl = (ComposerImpl) itemComposer;
                    composerImpl.startReplaceableGroup(1157296644);
                    Function2 itemAction = onItemAction;
                    boolean changedAction = composerImpl.changed(itemAction);
                    Object next = composerImpl.rememberedValue();
                    // Same remembered-wrapper pattern as renderItem, with ItemLoaderLambda kind 3,
                    // cast to Function2 for ApproachItem.
                    if (changedAction || next == Composer.Companion.getEmpty()) {
                        next = new ItemLoaderLambda(3, itemAction);
                        composerImpl.updateRememberedValue(next);
                    }
                    composerImpl.endReplaceableGroup();
                    ApproachScreenKt.ApproachItem(approach, approachDispatcher, approachDispatcher2, approachDispatcher3, (Function2) next, composerImpl, 8);
                }
                return unit;
            }
        }
    }
}
