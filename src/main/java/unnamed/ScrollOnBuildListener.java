package unnamed;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;
import com.prirevan.android.ui.main.chat.main.ChatController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Runs a scroll once the chat's controller has built its next list (written from its caller,
 * ChatStateCollector kind 1, which adds it to the controller's adapter and hands it a holder of
 * itself): it removes itself, so it runs once, then calls the scroll.
 */
public final class ScrollOnBuildListener implements OnModelBuildFinishedListener {
    public final Function0 callback;
    public final ChatController controller;
    public final Ref.ObjectRef holder;

    public ScrollOnBuildListener(Function0 callback, ChatController controller, Ref.ObjectRef holder) {
        this.callback = callback;
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onModelBuildFinished(DiffResult result) {
        this.controller.getAdapter().removeModelBuildListener((OnModelBuildFinishedListener) this.holder.element);
        this.callback.invoke();
    }
}
