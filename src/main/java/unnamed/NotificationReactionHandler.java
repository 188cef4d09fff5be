/*
 * Wraps a NotificationViewModel method as a one-argument Kotlin function reference. invoke casts
 * its argument to Reaction, passes it to handle, and returns Unit. handle launches a coroutine job
 * on the view model, and the job type depends on kind.
 */
package unnamed;

import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.notification.NotificationViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationReactionHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * With kind 1 the reference is named onNotificationClick; with any other value it is named
     * onAvatarClick. The JVM signature always matches the chosen name. obj becomes the receiver
     * view model.
     */
    public NotificationReactionHandler(Object obj, int i) {
        super(1, obj, NotificationViewModel.class, i != 1 ? "onAvatarClick" : "onNotificationClick", i != 1 ? "onAvatarClick(Lcom/prirevan/android/model/notification/reaction/Reaction;)V" : "onNotificationClick(Lcom/prirevan/android/model/notification/reaction/Reaction;)V", 0);
        this.kind = i;
    }

    public final void handle(Reaction reaction) {
        // kind 0 starts an AvatarReactionHandler job on the receiver, and every other kind starts
        // a SystemReactionHandler job. Both branches reject a null reaction first.
        switch (this.kind) {
            case 0: {
                CommonHelpers.requireParam(reaction, "p0");
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.receiver;
                // getClass throws NullPointerException when the receiver is null, before any job
                // is launched.
                notificationViewModel.getClass();
                CoroutineLauncher.launchJob(notificationViewModel, null, 0, new AvatarReactionHandler(reaction, notificationViewModel, null), 3);
                return;
            }
            default: {
                CommonHelpers.requireParam(reaction, "p0");
                NotificationViewModel notificationViewModel2 = (NotificationViewModel) this.receiver;
                notificationViewModel2.getClass();
                CoroutineLauncher.launchJob(notificationViewModel2, null, 0, new SystemReactionHandler(reaction, notificationViewModel2, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work because handle itself switches on kind. The Unit result
        // satisfies Function1's return type.
        switch (this.kind) {
            case 0:
                handle((Reaction) obj);
                return unit;
            default:
                handle((Reaction) obj);
                return unit;
        }
    }
}
