package unnamed

import android.widget.ImageView
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.media.Media
import kotlin.jvm.internal.Lambda

/**
 * The chat controller's image load (kind 5, handed by the first commit's `ChatFragmentCallback` case 4):
 * a chat image's media goes through the media service into its view. R8 merged compose lambdas of other
 * screens and libraries into this class as kinds 0 to 4; they stand unchanged in
 * `ChatComposeLambdaComposeCases.kt`, which is not compiled (see the README).
 */
class ChatComposeLambda(
    private val data: Any,
    private val kind: Int
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {

        when (kind) {

            else -> {

                // Every kind outside 0–4 ends up here, so data must be a ChatFragment.
                val view = p1 as ImageView
                val media = p2 as Media
                val bitmapTrans = p3 as BitmapTransformation
                val transformation = p4 as Transformation2
                val fragment = data as ChatFragment

                ProfilePhotoLoader.loadMedia(
                    fragment.mediaService,
                    fragment,
                    media,
                    ImageLoadCallback(
                        view,
                        transformation
                    ),
                    transformation = bitmapTrans
                )
            }
        }
    }
}
