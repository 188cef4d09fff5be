package unnamed

/**
 * The kind of answer chosen on the create-sharing screen. CreateSharingNavigator routes by
 * ordinal: Audio and Text open their screens, Video has none.
 */
enum class CreateSharingEvent { Photo, Audio, Video, Text }
