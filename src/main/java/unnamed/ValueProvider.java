/*
 * Contract that transforms a ModifierChain under a context and exposes its own modifier.
 */
package unnamed;

public interface ValueProvider {
  public ModifierChain apply(ModifierChain modifier, ModifierContext context);

  public ModifierChain getModifier();
}
