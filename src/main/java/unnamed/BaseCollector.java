/*
 * Abstract subclass of AbstractCollectorBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseCollector extends AbstractCollectorBase {
   
}
