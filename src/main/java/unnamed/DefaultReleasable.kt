package unnamed

/**
 * The Releasable that collectGuarded casts to and releases (no file held it; that function is its one
 * caller).
 */
abstract class DefaultReleasable : Releasable {
    abstract fun release()
}
