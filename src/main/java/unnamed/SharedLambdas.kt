package unnamed

import com.prirevan.android.model.chat.ItemChat
import com.prirevan.android.model.chat.ChatBadge

/**
 * R8's shared lambda instances, which no first-commit file holds. Only the members that the compiled
 * callers call stand here.
 */
object SharedLambdas {

    /** A dialog button that only closes it (the sharing question list's "share now", SharingQuestionListLambda 2). */
    @JvmField
    val DEFAULT_ACTION: () -> Unit = {}

    /** The sign-up steps' view-model event handler: `observeViewModels`' default, which ignores the event. */
    @JvmField
    val VIEW_MODEL_OBSERVER: (Throwable) -> Unit = {}

    /** The photo and relationship steps' view-model event handler: the same default. */
    @JvmField
    val baseEventHandler: (Throwable) -> Unit = VIEW_MODEL_OBSERVER

    /**
     * The started chats' offset filter (ChatListStartCoroutine): the chats that the new list's filter
     * (ChatsFragment: the Reveal badge) leaves out, so each list pages by its own rows.
     */
    @JvmField
    val map2: (ItemChat) -> Boolean = { it.chatBadge != ChatBadge.Reveal }

    /** The row's content type of an item (ComposeLambda4 kind 8): compose's default, none. */
    @JvmField
    val rowItemType: (Any?) -> Any? = { null }
}
