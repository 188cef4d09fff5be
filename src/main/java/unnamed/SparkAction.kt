package unnamed

/**
 * What the user does on the spark screen, as its analytics event reports it (written from its
 * caller, SparkStateCollector).
 */
enum class SparkAction {
    SHOWN,
}
