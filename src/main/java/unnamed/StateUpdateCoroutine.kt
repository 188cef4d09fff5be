package unnamed

/**
 * Sets the store's state from value, which must be a StateValue, then runs action.
 */
suspend fun StateUpdateCoroutine(value: Any?, store: StateStore, action: suspend (StateStore) -> Unit) {
    store.state = value as StateValue
    action(store)
    return Unit
}
