/*
 * SpecHolder preset with SpecDefaults.DEFAULT, shared through the INSTANCE singleton.
 */
package unnamed;

public final class DefaultSpecHolder extends SpecHolder {
   public static final DefaultSpecHolder INSTANCE = new DefaultSpecHolder();

   public DefaultSpecHolder() {
      super(SpecDefaults.DEFAULT);
   }
}
