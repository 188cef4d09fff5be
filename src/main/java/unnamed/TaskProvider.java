/*
 * Single-method source of a Task for a given object.
 */
package unnamed;

public interface TaskProvider {
    Task getTask(Object obj);
}
