package unnamed;

import io.socket.emitter.Emitter;

/** A socket.io listener of an event's arguments, as ChatsCallHandler names it: the client's Emitter.Listener. */
public interface ArgsListener extends Emitter.Listener {
}
