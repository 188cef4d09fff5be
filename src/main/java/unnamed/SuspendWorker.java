package unnamed;

/**
 * A worker that a composable or a coroutine hands on (a sheet's state, a source to collect); its
 * callers here only pass it along. Written from its callers: only the type is read so far.
 */
public interface SuspendWorker {
}
