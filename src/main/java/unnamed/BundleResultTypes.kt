package unnamed

/** The types that `BundleResultAdapter` implements, under its names: the fragment library's result listener and lifecycle's observer. */
typealias FragmentResultCallback = androidx.fragment.app.FragmentResultListener
typealias ValueObserver = androidx.lifecycle.Observer<Any?>

/**
 * What `BundleResultAdapter`'s last cases read under "ImageViewerBundle": no file held it. The with-emotion
 * viewer's `onEmotionSelected` (ViewClickListener's last kind) hands back the chosen emotion in it.
 */
@kotlinx.parcelize.Parcelize
class WithEmotionImageViewerDataResult(
    val emotionHolder: com.prirevan.android.ui.main.chat.emotions.EmotionHolder,
) : android.os.Parcelable
