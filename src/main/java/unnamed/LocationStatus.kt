package unnamed

/**
 * The choose-location screen's permission status (ChooseLocationViewModel.locationStatus): None while
 * nothing is asked or a location is being requested, NeedPermission when the permission is missing.
 */
enum class LocationStatus {
    None,
    NeedPermission,
}
