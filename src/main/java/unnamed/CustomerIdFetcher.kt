package unnamed

/**
 * The local storage's view of the customer id (the id the push service gave this install). The
 * storage behind LocalStorageService is cast to it where the id is read. Members are declared here
 * once a compiled caller needs them.
 */
interface CustomerIdFetcher {

    /** The stored customer id, or null while none has been saved. */
    suspend fun fetchCustomerId(): String?
}
