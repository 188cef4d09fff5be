package unnamed;

/**
 * What a StateTransitionTask opens and closes: its state, which the task reads and sets, and the
 * three calls it makes (no file held it; that is its one caller).
 */
public abstract class OpenableController {
    public OpenState state;

    public abstract void open();

    public abstract void close();

    public abstract void notifyClosed();
}
