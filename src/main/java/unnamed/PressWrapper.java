/*
 * Holds a yn6 press value, which is passed to rp1.q0 under the name "press" before being stored.
 */
package unnamed;

public final class PressWrapper implements gv3 {
    public final yn6 press;

    public PressWrapper(yn6 press) {
        rp1.q0(press, "press");
        this.press = press;
    }
}
