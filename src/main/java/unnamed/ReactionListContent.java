/*
 * Compose content lambda for a reaction list. Unless the flags allow skipping, it reads the
 * current list from reactionsState and calls ReactionComposables.reactionList with the flow, that
 * list, three callbacks built from the captured media service, callback and view model, and the
 * palette modifier passed through DisplayUtil.adjust.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.shared.service.media.MediaService;

import java.util.List;

public final class ReactionListContent extends Lambda implements Function2 {
    public final MediaService mediaService;
    public final Flow scope;
    public final ResultFlow reactionsState;
    public final ApplicationScope callback;
    public final ReactionListViewModel viewModel;
    public final Modifier palette;

    public ReactionListContent(Flow scope, ReactionListViewModel viewModel, Modifier palette, ResultFlow reactionsState, MediaService mediaService, ApplicationScope callback) {
        super(2);
        this.scope = scope;
        this.viewModel = viewModel;
        this.palette = palette;
        this.reactionsState = reactionsState;
        this.mediaService = mediaService;
        this.callback = callback;
    }

    @Override // unnamed.Func2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeContextImpl composerImpl;
        // Skipping needs both the flag bits masked by 11 to equal exactly 2 and the composer to
        // report that it can skip; in every other case the list is rendered from the current
        // values.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = new ComposeContextImpl(composer)).canSkip()) {
            composerImpl.skipRest();
        } else {
            ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
            Flow scope = this.scope;
            // The state's value is read during each composition, so a new list reaches
            // reactionList on the next recomposition.
            List list = (List) this.reactionsState.getValue();
            MediaService mediaService = this.mediaService;
            ApplicationScope callback = this.callback;
            ReactionListViewModel viewModel = this.viewModel;
            ReactionComposables.reactionList(scope, list, new MediaServiceLambda(mediaService, callback, 7), new ReactionListFunction(viewModel, 2), new ViewModelAction(viewModel, 4), DisplayUtil.adjust(this.palette, false), composer, 72, 0);
        }
        return Unit.INSTANCE;
    }
}
