/*
 * Records one step of a fragment transaction: a command code, the fragment, four animation
 * resource ids and a lifecycle cap before and after. Most constructors start both caps at RESUMED.
 * The command 10 form takes the old cap from the fragment and the new cap from the caller. The
 * copy constructor copies every field.
 */
package unnamed;

public final class TransactionOp {
    public int cmd;
    public Fragment fragment;
    public boolean fromExpandedOp;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public LifecycleState oldMaxState;
    public LifecycleState currentMaxState;

    public TransactionOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.fromExpandedOp = false;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.oldMaxState = lifecycleState;
        this.currentMaxState = lifecycleState;
    }

    public TransactionOp(int cmd, Fragment fragment, int i2) {
        this.cmd = cmd;
        this.fragment = fragment;
        // Same as the two-argument form, except that fromExpandedOp is set to true.
        this.fromExpandedOp = true;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.oldMaxState = lifecycleState;
        this.currentMaxState = lifecycleState;
    }

    public TransactionOp(Fragment fragment, LifecycleState lifecycleState) {
        // The command code is fixed at 10 for a lifecycle cap change.
        this.cmd = 10;
        this.fragment = fragment;
        this.fromExpandedOp = false;
        // The fragment's current cap is read now, so the previous value is kept alongside the
        // requested one.
        this.oldMaxState = fragment.mMaxState;
        this.currentMaxState = lifecycleState;
    }

    public TransactionOp(TransactionOp transactionOp) {
        this.cmd = transactionOp.cmd;
        this.fragment = transactionOp.fragment;
        this.fromExpandedOp = transactionOp.fromExpandedOp;
        this.enterAnim = transactionOp.enterAnim;
        this.exitAnim = transactionOp.exitAnim;
        this.popEnterAnim = transactionOp.popEnterAnim;
        this.popExitAnim = transactionOp.popExitAnim;
        this.oldMaxState = transactionOp.oldMaxState;
        this.currentMaxState = transactionOp.currentMaxState;
    }
}
