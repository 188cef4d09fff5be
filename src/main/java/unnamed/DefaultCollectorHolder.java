/*
 * Builder subclass fixed to the dependencies from DefaultDependencies.defaults().
 */
package unnamed;

public final class DefaultCollectorHolder extends GeneratedMessageBuilder {
  public DefaultCollectorHolder() {
    super(DefaultDependencies.defaults());
  }
}
