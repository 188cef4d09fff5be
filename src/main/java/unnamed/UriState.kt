package unnamed

/**
 * The image picked for an image challenge: UriEmpty until one is chosen, then a UriRequest with its
 * uri.
 */
abstract class UriState

object UriEmpty : UriState()
