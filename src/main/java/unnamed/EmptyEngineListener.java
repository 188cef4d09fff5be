/*
 * Implements EngineListener while declaring no fields or methods.
 */
package unnamed;

public final class EmptyEngineListener implements EngineListener {
}
