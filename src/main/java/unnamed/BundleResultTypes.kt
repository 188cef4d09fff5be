package unnamed

/** The types that `BundleResultAdapter` implements, under its names: the fragment library's result listener and lifecycle's observer. */
typealias FragmentResultCallback = androidx.fragment.app.FragmentResultListener
typealias ValueObserver = androidx.lifecycle.Observer<Any?>

/**
 * What `BundleResultAdapter`'s last cases read under "ImageViewerBundle": no file held it, and its one
 * caller only casts to it, so it has no members.
 */
class WithEmotionImageViewerDataResult
