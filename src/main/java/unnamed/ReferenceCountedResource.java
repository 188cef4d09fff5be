/*
 * Pooled wrapper around another TypedProvider that can hold off recycling while locked. reset
 * marks the wrapper for recycling and, if it is unlocked, resets the inner resource, drops it and
 * returns the wrapper to POOL. If it is locked, unlock performs that deferred reset. The getters
 * delegate to the inner resource, so they need one that is assigned and not yet dropped.
 */
package unnamed;

public final class ReferenceCountedResource implements TypedProvider, Poolable {
   public static final ResourcePool POOL = PoolFactory.threadSafe(20, new FactoryOptions(2));
   public TypedProvider resource;
   public boolean isLocked;
   public boolean isPendingRecycle;
   public final StateChecker stateVerifier = new StateChecker();

   public final synchronized void unlock() {
      this.stateVerifier.verify();
      if(this.isLocked) {
         this.isLocked = false;
         if(this.isPendingRecycle) {
            this.reset();
         }

      } else {
         // Unlocking a wrapper that is not locked is treated as a state error.
         throw new IllegalStateException("Already unlocked");
      }
   }

   @Override
   public final synchronized void reset() {
      this.stateVerifier.verify();
      this.isPendingRecycle = true;
      if(!this.isLocked) {
         this.resource.reset();
         this.resource = null;
         POOL.release(this);
      }

   }

   @Override
   public final int getCode() {
      return this.resource.getCode();
   }

   @Override
   public final Class getType() {
      return this.resource.getType();
   }

   @Override
   public final StateChecker getStateVerifier() {
      return this.stateVerifier;
   }

   @Override
   public final Object get() {
      return this.resource.get();
   }
}
