package unnamed

/**
 * What flowCollectContinuation2 hands each value of its flow to (no file held it; that function is
 * its one caller).
 */
fun interface CollectAction {
    suspend fun onValue(value: Any?)
}
