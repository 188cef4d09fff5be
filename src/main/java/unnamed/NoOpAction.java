package unnamed;

/**
 * Shared zero-argument callback that does nothing and returns unit.
 */
public final class NoOpAction extends o34 implements i53 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return jg9.a;
   }
}
