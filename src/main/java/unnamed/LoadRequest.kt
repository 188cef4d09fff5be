package unnamed

/**
 * The request a ResultLoader loads (no file held it; its one caller only passes it on).
 */
interface LoadRequest
