package unnamed

/**
 * Short code j13: the exception a state machine throws where a collection that never ends has ended, and
 * the wrapper of a failure (AppInitializer's `new j13(throwable)`).
 */
class j13(cause: Any?) : RuntimeException(cause as? Throwable)
