/*
 * A latch with a count of one that any outcome releases: success, cancellation or failure. A
 * thread waiting on it resumes however the operation ends, and calls after the first do nothing
 * because the count is already zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCompletionListener implements SuccessListener, CancelListener, FailureListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }
}
