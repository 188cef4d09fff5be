package unnamed

/**
 * The navigation graph the sharing question list is opened in: the create-sharing tab, or the
 * upload-first-sharing flow.
 */
enum class SharingGraph {
    CreateSharingTab, UploadFirstSharingGraph
}
