/*
 * Receives a list result and posts follow-up work onto the pool's handler. An empty list, an
 * errored first pair and a successful first pair each post a different runnable.
 */
package unnamed;

import java.util.List;
import com.tonyodev.fetch2.Error;
import unnamed.fetch2.ResultCallback;

public final class ResultDispatcher extends EnqueueTask implements ResultCallback {
	public final DownloadPool2 pool;
	public final ResultCallback firstHandler;
	public final ResultCallback secondHandler;

	public ResultDispatcher(DownloadPool2 pool, ResultCallback firstHandler, ResultCallback secondHandler) {
		// The result goes to the first handler, an error (or a failed enqueue) to the second.
		super(firstHandler, secondHandler, secondHandler);
		this.pool = pool;
		this.firstHandler = firstHandler;
		this.secondHandler = secondHandler;
	}

	@Override
	public final void onResult(Object result) {
		List list = (List)result;
		KotlinHelpers.checkNotNull(list, "result");
		DownloadPool2 pool = this.pool;
		// An empty list posts TaskRunnable3 with id 1 and skips the pair checks.
		if(list.isEmpty()) {
			pool.handler.post(new TaskRunnable3(this, 1));
			return;
		}
		// Only the first pair is inspected; its second element is a fetch2 Error.
		ValuePair pair = (ValuePair)CollectionJoiner.first(list);
		// Any Error other than NONE posts ActionRunnable with id 0; NONE falls through to id 1.
		if(((Error)pair.second) != Error.NONE) {
			pool.handler.post(new ActionRunnable(this, pair, 0));
			return;
		}
		pool.handler.post(new ActionRunnable(this, pair, 1));
	}
}
