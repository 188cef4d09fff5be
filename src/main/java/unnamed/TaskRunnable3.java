/*
 * Runnable whose kind picks one of two jobs on its target. Kind 0 evaluates a ScrollOwner's state
 * holder with true and with false, then posts both results to the owner's handler. Any other kind
 * reports an enqueue failure to the EnqueueTask callback when one is set.
 */
package unnamed;

// fetch2's Error, which the stand-in holds.
import com.tonyodev.fetch2.Error;

public final class TaskRunnable3 implements Runnable {

    public final int kind;

    public final Object target;
    
    public TaskRunnable3(Object target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScrollOwner owner = (ScrollOwner) this.target;
                synchronized (owner.lock) {
                }

                // Both evaluations run on this thread; only the finished values travel to the
                // handler inside the posted object.
                boolean visible = owner.stateHolder.evaluate(true);
                boolean hidden = owner.stateHolder.evaluate(false);

                ScrollOwnerPost post = new ScrollOwnerPost(this, visible, hidden);
                owner.handler.post(post);
                return;
            default:
                // With a null callback this branch does nothing.
                MediaServiceProvider callback = ((EnqueueTask) this.target).callback;
                if (callback != null) {
                    Error status = Error.ENQUEUE_NOT_SUCCESSFUL;
                    callback.onStatus(status);
                    return;
                }
        }
    }

}
