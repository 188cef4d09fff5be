package unnamed

/**
 * What collectGuarded releases once its collection ends (no file held it; that function is its one
 * caller).
 */
interface Releasable
