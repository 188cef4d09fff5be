package unnamed

/**
 * A value that a StateStore holds (no file held it; StateUpdateCoroutine stores one, CloneableState
 * keeps one).
 */
interface StateValue
