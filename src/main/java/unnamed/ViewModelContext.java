package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's scope, as ScrollFunctionReference 0 hands it to ApproachViewModel.sendText (ViewUtils.getContext;
 * no file held it): the text sender's owner.
 */
public final class ViewModelContext {
    public final CoroutineScope scope;

    public ViewModelContext(CoroutineScope scope) {
        this.scope = scope;
    }
}
