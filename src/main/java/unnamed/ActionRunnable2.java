/*
 * Runnable that picks its call by an integer action code: code 0 calls c(false) on the target, and
 * every other code calls a().
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int action;
    public final a79 target;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.target.c(false);
                return;
            default:
                this.target.a();
                return;
        }
    }

    public ActionRunnable2(a79 target, int i) {
        this.action = i;
        this.target = target;
    }
}
