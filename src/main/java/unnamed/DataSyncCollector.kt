/*
 * Runs a SyncTask with the source's engine and config inside coroutineScope, so invoke returns
 * only after every child coroutine finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class DataSyncCollector(
	val source: SyncSource,
	val request: SyncRequest,
	val callback: (Any?, Any?) -> Any?
) {

	suspend operator fun invoke() {
		val engine = source.engine
		val config = source.config
		coroutineScope {
			SyncTask(request, engine, callback, config)()
		}
	}
}
