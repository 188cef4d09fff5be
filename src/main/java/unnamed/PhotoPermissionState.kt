package unnamed

/** Whether the edit screen may use the device location (the location permission's answer). */
enum class PhotoPermissionState {
    Granted,
    Denied,
}
