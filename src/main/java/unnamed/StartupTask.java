/*
 * Runnable that acts according to taskId. Id 0 queues a new id-1 task on a fresh single-thread
 * executor and returns at once. Any other id calls RuntimeChecks.startTask with a TaskAction on
 * the current thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    /**
     * Only 0 has a case of its own. Every other value takes the default branch.
     */
    public final int taskId;
    public final Context context;

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                // Hands the real work (task 1) to a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new StartupTask(context, 1));
                return;
            }
            // This branch is what the background thread runs for the id-1 task created above.
            default: {
                RuntimeChecks.startTask(context, new TaskAction(5), RuntimeChecks.DEFAULT_FLAG, false);
                return;
            }
        }
    }

    public StartupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }
}
