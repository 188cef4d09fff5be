/*
 * Declares a single callback that takes a Play services Task and returns a result or throws.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskBlockingCallable {
    Object executeTask(Task task) throws Exception;
}
