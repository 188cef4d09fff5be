/*
 * Base class that keeps its ParentComponent and passes the parent's source up to BaseFactory.
 */
package unnamed;

public abstract class BaseChildNode extends BaseFactory {
   public final ParentComponent parent;

   public BaseChildNode(ParentComponent parent) {
      super(parent.source);
      this.parent = parent;
   }
}
