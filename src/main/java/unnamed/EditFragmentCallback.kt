package unnamed

/**
 * The personal profile editor's merged one-argument callbacks, the first commit's
 * `EditFragmentCallback(this, 1/2)`: its `PersonalProfileEditHandler` (1 the system back, 2 the photo
 * permission launcher's picked photo).
 */
typealias EditFragmentCallback = PersonalProfileEditHandler
