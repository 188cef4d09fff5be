/*
 * Singleton NamedSignal named "wait", shared through INSTANCE.
 */
package unnamed;

public final class WaitSignal extends NamedSignal {
    public static final WaitSignal INSTANCE = new WaitSignal();

    public WaitSignal() {
        super("wait");
    }
}
