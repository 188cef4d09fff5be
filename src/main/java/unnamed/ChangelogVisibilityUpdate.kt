package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block ScrollContainerVisibilityUpdater runs on the storage's dispatcher: stores the toggled autoplay [visible]. */
class ChangelogVisibilityUpdate(
    private val visible: Boolean,
    private val storage: LocalStorageServiceImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.saveAutoplay(visible)
    }
}
