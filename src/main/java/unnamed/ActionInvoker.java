/*
 * invoke casts its target to ActionTarget and calls getClass, so a null or wrongly typed target
 * throws; all mode values act alike. The three-argument constructor fixes mode at 0, and the
 * four-argument one stores the given mode.
 */
package unnamed;

public final class ActionInvoker implements ValueCallback2 {
    public final int mode;

    public ActionInvoker(int index, OwnerRef ownerRef, boolean flag) {
        this.mode = 0;
    }

    @Override
    public final void invoke(Object target) {
        switch (mode) {
            case 0:
                ((ActionTarget) target).getClass();
                return;
            case 1:
                ((ActionTarget) target).getClass();
                return;
            default:
                ((ActionTarget) target).getClass();
                return;
        }
    }

    public ActionInvoker(OwnerRef ownerRef, boolean flag, int index, int mode) {
        this.mode = mode;
    }
}
