package unnamed

/** Lifecycle's observer, which `BundleResultAdapter` implements, under its name. */
typealias ValueObserver = androidx.lifecycle.Observer<Any?>

/**
 * What `BundleResultAdapter`'s last cases read under "ImageViewerBundle": no file held it. The with-emotion
 * viewer's `onEmotionSelected` (ViewClickListener's last kind) hands back the chosen emotion in it.
 */
@kotlinx.parcelize.Parcelize
class WithEmotionImageViewerDataResult(
    val emotionHolder: com.prirevan.android.ui.main.chat.emotions.EmotionHolder,
) : android.os.Parcelable
