package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Kind 12: a media's bitmap as the media service reads it (null until its data arrives), read while
 * [owner] is started.
 */
class MediaServiceLambda(
    private val mediaService: MediaService,
    private val owner: LifecycleOwner,
    private val kind: Int,
) : (Media) -> Flow<Bitmap?> {
    override fun invoke(media: Media): Flow<Bitmap?> =
        flow { mediaService.getAsFlow<ImageOutput>(media).collect { emit(it.dataOrNull()?.bitmap) } }
            .flowWithLifecycle(owner.lifecycle)
}
