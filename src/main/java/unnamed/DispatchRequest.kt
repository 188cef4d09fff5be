package unnamed

/**
 * The request a DispatchOwner dispatches (no file held it; its one caller only passes it on).
 */
interface DispatchRequest
