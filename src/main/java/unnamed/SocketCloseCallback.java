/*
 * Passes a fixed reason to the wrapped listener and ignores its own arguments: kind 0 sends
 * "transport closed" and any other kind sends "socket closed".
 */
package unnamed;

public final class SocketCloseCallback implements xb2 {
    public final int kind;

    public final xb2 listener;

    public SocketCloseCallback(ye8 target, int kind) {
        this.kind = kind;
        this.listener = target;
    }

    @Override
    public final void call(Object... objArr) {
        switch (this.kind) {
            case 0:
                this.listener.call("transport closed");
                break;
            default:
                this.listener.call("socket closed");
                break;
        }
    }
}
