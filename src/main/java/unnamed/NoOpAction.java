/*
 * Zero-argument function that does nothing and returns Unit; the shared INSTANCE can fill any
 * Function0 callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }
}
