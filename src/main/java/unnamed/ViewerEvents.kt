package unnamed

/**
 * The sharing viewer's actions and their results as SharingUiCallback mode 13 handles them (in no file; written from
 * that use): an action of the viewer ([ViewerAction]) arrives as a [ViewerEvent]; UPLOAD reports [ViewerResult.Upload]
 * and every other event [ViewerResult.Cancel].
 */
interface ViewerEvent

enum class ViewerAction : ViewerEvent { UPLOAD, FLAG }

enum class ViewerResult { Upload, Cancel }
