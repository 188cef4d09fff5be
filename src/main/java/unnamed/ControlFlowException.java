package unnamed;

/**
 * Unchecked exception that adds no fields, constructors or behavior to RuntimeException.
 */
public final class ControlFlowException extends RuntimeException {}
