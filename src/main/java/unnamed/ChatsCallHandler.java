/*
 * Passes every chats event's argument array on to ChatsServiceImpl.onChatsEvent.
 */
package unnamed;

import com.prirevan.api.chats.ChatsServiceImpl;

public final class ChatsCallHandler implements ArgsListener {
    @Override
    public final void call(Object[] args) {
        ChatsServiceImpl.onChatsEvent(args);
    }
}
