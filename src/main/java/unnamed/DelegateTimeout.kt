package unnamed

/**
 * The timeout that a SuspendDelegate is executed with (no file held it; its one caller only passes it
 * on).
 */
interface DelegateTimeout
