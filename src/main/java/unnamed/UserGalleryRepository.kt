package unnamed

/**
 * The app-wide service that ScrollContainerViewModel and OtherUserTabViewModel take as their
 * restrictionsService and the gallery viewer as its repository. No caller in the tree calls a
 * member on it.
 */
class UserGalleryRepository
