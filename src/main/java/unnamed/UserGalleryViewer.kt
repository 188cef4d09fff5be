package unnamed

import android.widget.ImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel
import com.prirevan.shared.service.media.MediaService

/**
 * The gallery viewer's screen (the first commit's `ScreenContentLambda` mode 6 composes `UserGalleryViewer` with these
 * arguments; no file held its body): the entry point's photos, one a page, from the tapped one on, each photo's origin
 * loaded with the media service.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UserGalleryViewer(
    viewModel: UserGalleryViewerViewModel,
    bottomTabService: BottomTabService,
    mediaService: MediaService,
    appEventService: TooltipManager,
    entryPoint: GalleryEntryPoint,
) {
    val photos = entryPoint.items.orEmpty()
    val lifecycleOwner = LocalLifecycleOwner.current
    HorizontalPager(rememberPagerState(entryPoint.source.coerceAtLeast(0)) { photos.size }, Modifier.fillMaxSize()) { page ->
        AndroidView({ ImageView(it).apply { scaleType = ImageView.ScaleType.FIT_CENTER } }, Modifier.fillMaxSize()) {
            ProfilePhotoLoader.loadMedia(mediaService, lifecycleOwner, photos[page].origin, ImageLoadCallback(it))
        }
    }
}

/** The form ScreenContentLambda's mode 6 calls, with the fragment's navigator: the screen itself leaves nothing by it. */
@Composable
fun UserGalleryViewer(
    viewModel: UserGalleryViewerViewModel,
    @Suppress("UNUSED_PARAMETER") navigator: NavController?,
    bottomTabService: BottomTabService,
    mediaService: MediaService,
    appEventService: TooltipManager,
    entryPoint: GalleryEntryPoint,
) = UserGalleryViewer(viewModel, bottomTabService, mediaService, appEventService, entryPoint)
