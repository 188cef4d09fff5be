/*
 * Runnable that opens the given OpenableController for mode 0 and closes it for any other mode.
 */
package unnamed;

public final class StateTransitionTask implements Runnable {
    public final int mode;
    public final OpenableController owner;

    public StateTransitionTask(OpenableController controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        OpenState opening = OpenState.OPENING;
        OpenableController controller = this.owner;
        switch (this.mode) {
            case 0: {
                OpenState current = controller.state;
                // A null state counts as closed, and state is set to OPENING before open() runs,
                // so a second run of this task sees OPENING and does nothing.
                if (current == OpenState.CLOSED || current == null) {
                    controller.state = opening;
                    controller.open();
                }
                return;
            }
            default: {
                OpenState current = controller.state;
                // Closing applies only while the state is OPENING or OPEN, and close() runs before
                // notifyClosed().
                if (current == opening || current == OpenState.OPEN) {
                    controller.close();
                    controller.notifyClosed();
                }
                return;
            }
        }
    }
}
