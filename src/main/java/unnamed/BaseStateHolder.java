/*
 * Abstract subtype of StateHolder that adds no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends StateHolder {}
