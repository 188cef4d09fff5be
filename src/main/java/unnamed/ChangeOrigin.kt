package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where a broadcast change of the user's profile comes from; the avatar editor's save is the one sender. */
enum class ChangeOrigin { EditAvatar }

/**
 * The avatar editor's `scrollRouter`, which no file held; written from its one caller, the editor's save
 * (`SaveAvatarEditCoroutine`), which broadcasts the editor's `changes` with their origin when there are
 * any. Nothing adds to those changes or listens for them yet.
 */
class ProfileChangeRouter {
    val changes = MutableSharedFlow<Pair<ChangeOrigin, List<Any>>>()

    suspend fun broadcast(origin: ChangeOrigin, changes: List<Any>) {
        this.changes.emit(origin to changes)
    }
}
