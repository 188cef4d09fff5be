package unnamed

class ActionDispatchCoroutine(
    private val owner: EventSinkImpl,
    private val argument: LikesTab
) {

    suspend fun dispatch() {
        // The tab is forwarded unchanged to the owner's dispatcher.
        owner.dispatcher.invoke(
            argument
        )
    }
}
