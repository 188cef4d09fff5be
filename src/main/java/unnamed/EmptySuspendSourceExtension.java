/*
 * Extends SuspendSource without declaring any members of its own.
 */
package unnamed;

public interface EmptySuspendSourceExtension extends SuspendSource {

}
