/*
 * Work unit that can run at once, be enqueued with a priority and callback, or be cancelled.
 */
package unnamed;

public interface TaskHandle {
    Class getJobClass();

    void execute();

    void enqueue(Priority2 priority, ResultCallback4 callback);

    void cancel();

    CacheSource getFuture();
}
