package unnamed;

import com.prirevan.api.chats.ChatsServiceImpl;

/**
 * kind picks which ChatsServiceImpl handler receives each socket event. The service and the raw
 * argument array are passed through unchanged.
 */
public final class ChatsEventCallback implements SocketListener {
    public final int kind;
    public final ChatsServiceImpl service;

    /**
     * kind is fixed at construction, so each socket event needs its own instance with the matching
     * value.
     */
    public ChatsEventCallback(ChatsServiceImpl service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void call(Object[] args) {
        switch (kind) {
            case 0:
                ChatsServiceImpl.onTypingEvent(service, args);
                return;
            case 1:
                ChatsServiceImpl.onApproachEvent(service, args);
                return;
            case 2:
                ChatsServiceImpl.onLikedMeEvent(service, args);
                return;
            case 3:
                ChatsServiceImpl.onSystemNotificationEvent(service, args);
                return;
            case 4:
                ChatsServiceImpl.onDisconnectEvent(service, args);
                return;
            case 5:
                ChatsServiceImpl.onConnectErrorEvent(service, args);
                return;
            case 6:
                ChatsServiceImpl.onNotificationTabStatusEvent(service, args);
                return;
            case 7:
                ChatsServiceImpl.onChatDataEvent(service, args);
                return;
            case 8:
                ChatsServiceImpl.onInAppNotificationEvent(service, args);
                return;
            case 9:
                ChatsServiceImpl.onSocketExceptionEvent(service, args);
                return;
            case 10:
                ChatsServiceImpl.onUnreadCountEvent(service, args);
                return;
            case 11:
                ChatsServiceImpl.onMysteryMatchStateEvent(service, args);
                return;
            // Any kind outside 0 to 11 is routed to the premium status handler rather than
            // rejected, so a wrong value silently mis-dispatches.
            default:
                ChatsServiceImpl.onPremiumStatusEvent(service, args);
                return;
        }
    }
}
