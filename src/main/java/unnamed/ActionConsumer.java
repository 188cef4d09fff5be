/*
 * Receives a callback value and, whatever caseId holds, casts it to ActionTarget and calls
 * getClass on it, so any other type throws ClassCastException and a null throws
 * NullPointerException.
 */
package unnamed;

public final class ActionConsumer implements ValueCallback2 {
    /**
     * Picks the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int caseId;

    public ActionConsumer(ActionSource source, int index, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch does the same cast and call, so caseId does not change the outcome.
        switch (this.caseId) {
            case 0:
                ((ActionTarget) obj).getClass();
                return;
            case 1:
                ((ActionTarget) obj).getClass();
                return;
            case 2:
                ((ActionTarget) obj).getClass();
                return;
            case 3:
                ((ActionTarget) obj).getClass();
                return;
            default:
                ((ActionTarget) obj).getClass();
                return;
        }
    }
}
