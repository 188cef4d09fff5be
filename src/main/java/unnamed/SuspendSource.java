/*
 * Declares suspending and plain fetch operations on top of DataSource3.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendSource extends DataSource3 {

  Object fetchWith(Continuation continuation);

  Object fetch();
}
