package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.ui.auth.signup.photos.PhotosViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The photos step's tracking that it was opened, through the view model's analytics service, which nothing else of
 * the step reads (the first commit's `PhotosViewModelBlock(this, null)` of its init, in no file: written from that call, as the
 * language and add-community-by-code steps' init blocks track theirs).
 */
class PhotosViewModelBlock(
    private val model: PhotosViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(model: PhotosViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        model.mixPanelService.trackPhotosOpened()
    }
}
