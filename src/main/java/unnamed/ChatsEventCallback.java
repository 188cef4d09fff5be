/*
 * Routes socket.io events to a chats service. One listener is built per event with a kind number,
 * and call hands that event's raw arguments unchanged to the matching handler on the shared
 * service.
 */
package unnamed;

import com.prirevan.api.chats.ChatsServiceImpl;
import io.socket.emitter.Emitter;

public final class ChatsEventCallback implements Emitter.Listener {
    /**
     * Fixed at construction; call reads it to pick the handler.
     */
    public final int kind;
    public final ChatsServiceImpl service;

    public ChatsEventCallback(ChatsServiceImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void call(Object[] args) {
        // Kinds 0 to 11 each map to one handler. Any other value, negatives included, goes to
        // onPremiumStatusEvent, so a wrong kind reaches that handler instead of failing.
        switch (kind) {
            case 0:
                service.onTypingEvent(args);
                return;
            case 1:
                service.onApproachEvent(args);
                return;
            case 2:
                service.onLikedMeEvent(args);
                return;
            case 3:
                service.onSystemNotificationEvent(args);
                return;
            case 4:
                service.onDisconnectEvent(args);
                return;
            case 5:
                service.onConnectErrorEvent(args);
                return;
            case 6:
                service.onNotificationTabStatusEvent(args);
                return;
            case 7:
                service.onChatDataEvent(args);
                return;
            case 8:
                service.onInAppNotificationEvent(args);
                return;
            case 9:
                service.onSocketExceptionEvent(args);
                return;
            case 10:
                service.onUnreadCountEvent(args);
                return;
            case 11:
                service.onMysteryMatchStateEvent(args);
                return;
            default:
                service.onPremiumStatusEvent(args);
                return;
        }
    }
}
