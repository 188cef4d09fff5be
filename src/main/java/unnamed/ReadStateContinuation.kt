/*
 * Dispatches a store request: a read calls readState depending on the current state, and a write
 * goes to handleWrite.
 */
package unnamed

suspend inline fun ReadStateContinuation(item: StoreRequest, owner: DataStoreFactory) {
    when (item) {
        is ReadRequest -> {
            val current = owner.stateFlow.value
            when (current) {
                is Idle -> {}
                is Active -> {
                    // Reads only when the active state is the same instance that the request
                    // expected.
                    if (current === item.expected) {
                        owner.readState()
                    }
                }
                Empty -> owner.readState()
                is Finished -> error("Can't read in final state.")
            }
        }
        is WriteRequest -> owner.handleWrite(item)
    }
}
