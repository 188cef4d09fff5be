package unnamed

/**
 * The request a RequestRepository executes (no file held it; its one caller only passes it on).
 */
interface RepositoryRequest
