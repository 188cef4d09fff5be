/*
 * Keeps a PressSource, checked for null when constructed.
 */
package unnamed;

public final class PressListener implements PressCallback {
    public final PressSource press;

    public PressListener(PressSource press) {
        NullChecks.checkNotNullParameter(press, "press");
        this.press = press;
    }
}
