/*
 * Supplies one shared instance of a SpanBase subclass that adds no members.
 */
package unnamed;

public final class UnitSingleton extends SpanBase {
  public static final UnitSingleton INSTANCE = new UnitSingleton();
}
