/*
 * When run, detaches five stored listeners: open, error and close from the first entry of sources,
 * and close and upgrading from the event emitter. The handlers are passed exactly as stored, so
 * each field must hold the same object that was registered for that event.
 */
package unnamed;

public final class ListenerRegistrar implements Runnable {
    public final ListenerHandler closeHandler;
    public final EventEmitter eventEmitter;
    public final ListenerHandler emitterCloseHandler;
    public final ListenerHandler errorHandler;
    public final ListenerHandler openHandler;
    /**
     * Only index 0 is read, so the array must hold at least one element or run throws.
     */
    public final ListenerSource[] sources;
    public final ListenerHandler upgradingHandler;

    public ListenerRegistrar(ListenerSource[] sources, TransportOpenListener openHandler, TransportErrorListener errorHandler, CloseListener closeHandler, EventEmitter eventEmitter, CloseListener emitterCloseHandler, UpgradingListener upgradingHandler) {
        this.sources = sources;
        this.openHandler = openHandler;
        this.errorHandler = errorHandler;
        this.closeHandler = closeHandler;
        this.eventEmitter = eventEmitter;
        this.emitterCloseHandler = emitterCloseHandler;
        this.upgradingHandler = upgradingHandler;
    }

    @Override
    public final void run() {
        this.sources[0].off("open", this.openHandler);
        this.sources[0].off("error", this.errorHandler);
        this.sources[0].off("close", this.closeHandler);
        // The emitter is used through the BaseFactory type for its two off calls.
        BaseFactory emitter = this.eventEmitter;
        emitter.off("close", this.emitterCloseHandler);
        emitter.off("upgrading", this.upgradingHandler);
    }
}
