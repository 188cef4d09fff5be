package unnamed;

import android.widget.ImageView;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.chats.ChatsFragment;
import com.prirevan.api.user.response.reaction.NotificationsUnreadCountResponse;

/**
 * Collector for ChatsFragment flows. Mode 0 handles navigation events, and any other mode handles
 * unread notification counts.
 */
public final class ChatsFlowCollector implements ou2 {
    public final int mode;
    public final ChatsFragment fragment;

    public ChatsFlowCollector(ChatsFragment chatsFragment, int mode) {
        this.mode = mode;
        this.fragment = chatsFragment;
    }

    @Override
    public final Object emit(Object obj, ke1 continuation) {
        jg9 unit = jg9.a;
        int mode = this.mode;
        ChatsFragment chatsFragment = this.fragment;
        switch (mode) {
            case 0: {
                NavigationData navigationData = (NavigationData) obj;
                // With no navigation controller found, the event is dropped silently.
                up5 navController = ComposeUtils.f(chatsFragment);
                if (navController != null) {
                    navController.l(navigationData.id, navigationData.bundle, null);
                }
                return unit;
            }
            default: {
                NotificationsUnreadCountResponse notificationsUnreadCountResponse = (NotificationsUnreadCountResponse) obj;
                QuestionBinding binding = chatsFragment.binding;
                // If the view binding is gone, the emission is ignored.
                if (binding != null) {
                    ImageView notificationsButton = (ImageView) binding.layoutParams;
                    if (notificationsButton != null) {
                        // A null response counts as zero. The dot icon shows only for a positive
                        // system notification count.
                        notificationsButton.setImageResource((notificationsUnreadCountResponse != null ? notificationsUnreadCountResponse.getSystemNotificationsCount() : 0) > 0
                                ? R.drawable.ic_chats_notifications_with_dot : R.drawable.ic_chats_notification);
                    }
                }
                return unit;
            }
        }
    }
}
