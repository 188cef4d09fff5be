package unnamed

/**
 * What StateUpdateCoroutine stores a value in before it runs its action (no file held it; that
 * function is its one caller).
 */
interface StateStore {
    var state: StateValue
}
