/*
 * A ClassCastException subtype with no members of its own.
 */
package unnamed;

public final class TypeCastError extends ClassCastException {}
