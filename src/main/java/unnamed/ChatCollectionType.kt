package unnamed

/**
 * The chat collections of the chats screen; ProfileSectionModel's underline row below the new-chat
 * carousel takes its fixed id from NewChatCollection.
 */
enum class ChatCollectionType {
    NewChatCollection,
}
