/*
 * Collects flow emissions for a ChatsFragment, and the mode fixed at construction decides how each
 * value is handled. Mode 0 casts the value to NavigationData and navigates the fragment's
 * NavController to its id with its bundle. Any other mode casts the value to
 * NotificationsUnreadCountResponse and swaps the notifications button icon. Every emission
 * finishes synchronously and returns Unit, so the continuation is never suspended.
 */
package unnamed;

import android.widget.ImageView;

import androidx.navigation.NavController;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentChatsBinding;
import com.prirevan.android.ui.main.chats.ChatsFragment;
import com.prirevan.api.user.response.reaction.NotificationsUnreadCountResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatsFlowCollector implements FlowCollector {
    public final int mode;
    public final ChatsFragment fragment;

    /**
     * One class serves two different flows, so a value whose type does not match the mode fails
     * with a ClassCastException in emit.
     */
    public ChatsFlowCollector(ChatsFragment chatsFragment, int mode) {
        this.mode = mode;
        this.fragment = chatsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ChatsFragment chatsFragment = this.fragment;
        switch (mode) {
            case 0: {
                NavigationData navigationData = (NavigationData) obj;
                // When no controller is found, the navigation event is dropped and not retried.
                // The null third argument means navigate gets no NavOptions.
                NavController navController = FragmentExtensionsKt.findNavControllerOrNull(chatsFragment);
                if (navController != null) {
                    navController.navigate(navigationData.id, navigationData.bundle, null);
                }
                return unit;
            }
            default: {
                NotificationsUnreadCountResponse notificationsUnreadCountResponse = (NotificationsUnreadCountResponse) obj;
                // A null binding or button skips the update. The count is not stored, so the icon
                // only changes on a later emission.
                FragmentChatsBinding binding = chatsFragment.getBinding();
                if (binding != null) {
                    ImageView notificationsButton = binding.notificationsButton;
                    if (notificationsButton != null) {
                        // A null response counts as zero. The dot icon shows while any count (approaches,
                        // likes, system notifications) is positive.
                        notificationsButton.setImageResource((notificationsUnreadCountResponse != null ? notificationsUnreadCountResponse.getApproachesCount()
                                + notificationsUnreadCountResponse.getLikedMeCount() + notificationsUnreadCountResponse.getSystemNotificationsCount() : 0) > 0
                                ? R.drawable.ic_chats_notifications_with_dot : R.drawable.ic_chats_notification);
                    }
                }
                return unit;
            }
        }
    }
}
