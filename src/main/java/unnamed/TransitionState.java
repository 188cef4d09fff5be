/*
 * Four-state open/close lifecycle whose toString gives the lowercase constant name.
 */
package unnamed;

public enum TransitionState {
    OPENING,
    OPEN,
    CLOSING,
    CLOSED;

    @Override
    public final String toString() {
        return super.toString().toLowerCase();
    }
}
