package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.prirevan.android.model.notification.reaction.Reaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The paged rows of LazyListContent's reaction lists (its two modes), laid out after the list's
 * own rows by ListScopeExtensions.trailingItem: each loaded reaction drawn as the list's own rows
 * draw theirs (ListItemContent variants 0 and 1), its preview and row taps handing the reaction to
 * the two callbacks, its images loaded through the list's loader; a reaction not loaded yet draws
 * nothing. Written from its caller.
 */
public final class ListFooterContent extends Lambda implements Function4 {
    public final Function2 itemBuilder;
    public final int changedFlags;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final int mode;

    public ListFooterContent(Function2 itemBuilder, int changedFlags, Function1 onItemClick, Function1 onItemLongClick, int mode) {
        super(4);
        this.itemBuilder = itemBuilder;
        this.changedFlags = changedFlags;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$items");
        Reaction reaction = (Reaction) item;
        if (reaction == null) {
            return Unit.INSTANCE;
        }
        // Mode 0 takes ListItemContent variant 0's tags, mode 1 variant 1's.
        boolean first = this.mode == 0;
        ReactionCallback previewClick = new ReactionCallback(this.onItemClick, reaction, first ? 0 : 6);
        ReactionCallback itemClick = new ReactionCallback(this.onItemLongClick, reaction, first ? 1 : 7);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changedLoader = composerImpl.changed(this.itemBuilder);
        Object loader = composerImpl.rememberedValue();
        if (changedLoader || loader == Composer.Companion.getEmpty()) {
            loader = new ItemLoaderLambda(first ? 0 : 5, this.itemBuilder);
            composerImpl.updateRememberedValue(loader);
        }
        composerImpl.endReplaceableGroup();
        ReactionPreviews.ReactionItemCard(8, 16, composerImpl, null, reaction, previewClick, itemClick, (BiCallback) loader);
        return Unit.INSTANCE;
    }
}
